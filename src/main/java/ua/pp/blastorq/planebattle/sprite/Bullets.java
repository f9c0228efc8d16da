/*
 * Keeps bullets in two lists by the side that fired them. Each frame it moves and culls them,
 * tests them against a plane and draws them. append picks the list from isBot, and hit reads the
 * opposite list.
 */
package ua.pp.blastorq.planebattle.sprite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.badlogic.gdx.Gdx;

public class Bullets {

	/**
	 * Public so the game can clear the lists and tests can inspect them.
	 */
	public final List<Bullet> player = new ArrayList<Bullet>(), bot = new ArrayList<Bullet>();

	public void append(Bullet bullet, boolean isBot) {
		(isBot ? bot : player).add(bullet);
	}

	public void calculate(float dt) {
		for (List<Bullet> side : Arrays.asList(player, bot)) {
			for (Bullet bullet : side) {
				bullet.calculate(dt);
			}
			// Culling runs after the moves, outside the for-each, which would throw on removal. A
			// bullet goes once fully off-screen: its bottom above the top edge, or its top below
			// 0.
			side.removeIf(bullet -> bullet.getY() > Gdx.graphics.getHeight() || bullet.getY() + bullet.getHeight() < 0);
		}
	}

	// Whether a bullet of the other side overlaps the plane: a plane's own bullets never hit it.
	public boolean hit(Plane plane, boolean isBot) {
		// Returns at the first overlap found.
		for (Bullet bullet : isBot ? player : bot) {
			if (bullet.getBoundingRectangle().overlaps(plane.getBoundingRectangle())) {
				return true;
			}
		}
		return false;
	}

	public void render() {
		for (List<Bullet> side : Arrays.asList(player, bot)) {
			for (Bullet bullet : side) {
				bullet.render();
			}
		}
	}

}
