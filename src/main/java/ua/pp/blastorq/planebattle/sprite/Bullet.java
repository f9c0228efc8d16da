/*
 * A bullet sprite that moves straight up or down at 600 pixels a second, the way set by direction,
 * and draws into the shared batch.
 */
package ua.pp.blastorq.planebattle.sprite;

import com.badlogic.gdx.graphics.g2d.Sprite;

import ua.pp.blastorq.planebattle.loader.ResourceLoader;

public class Bullet extends Sprite {

	private int direction;

	public Bullet (float x, float y, int direction) {
		super(ResourceLoader.bullet);
		setPosition(x, y);
		this.direction = direction;
	}

	// libGDX's y axis points up: the bot's bullets (+1) fall, the player's (-1) rise.
	public void calculate(float dt) {
		// At dt = 1/60 a step moves 600 / 60 = 10 pixels.
		setPosition(this.getX(), this.getY() - 600 * direction * dt);
	}

	public void render() {
		this.draw(ResourceLoader.batch);
	}

}
