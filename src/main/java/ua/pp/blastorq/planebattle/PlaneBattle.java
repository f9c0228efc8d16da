/*
 * Runs a duel between a touch-steered player plane and a bot plane. create loads the shared
 * resources, builds three buttons bound to the player and starts a round. Each frame reads the
 * buttons, moves both planes and all bullets, restarts on any hit, then draws everything.
 */
package ua.pp.blastorq.planebattle;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.ScreenUtils;

import ua.pp.blastorq.planebattle.loader.ResourceLoader;
import ua.pp.blastorq.planebattle.sprite.Button;
import ua.pp.blastorq.planebattle.sprite.Plane;

public class PlaneBattle extends ApplicationAdapter {

	Plane player, bot;

	private Button[] buttons;

	@Override
	public void create() {
		ResourceLoader.load();
		// The lambdas read the player field when pressed, so after start() replaces the plane they
		// drive the new one.
		buttons = new Button[] {
			new Button(ResourceLoader.button, 0, 0, () -> player.left()),
			new Button(ResourceLoader.button, 64, 0, () -> player.right()),
			new Button(ResourceLoader.button, Gdx.graphics.getWidth() - 64, 0, () -> player.shot())
		};
		start();
	}

	private void start() {
		player = new Plane(ResourceLoader.player, false);
		bot = new Plane(ResourceLoader.player, true);
		// On an 800-high screen with a 64-high plane this gives y = 800 - 64 - 64 = 672.
		bot.setY(Gdx.graphics.getHeight() - 64 - bot.getHeight());
		// Bullets from the last round are dropped so the new round starts empty.
		ResourceLoader.bullets.player.clear();
		ResourceLoader.bullets.bot.clear();
	}

	@Override
	public void render() {
		float dt = Gdx.graphics.getDeltaTime();
		for (Button button : buttons) {
			button.calculate(dt);
		}
		player.calculate(dt);
		bot.calculate(dt);
		ResourceLoader.bullets.calculate(dt);
		// A hit on either plane ends the round the same way, with no winner kept; the player check
		// runs only if the bot was not hit.
		if (ResourceLoader.bullets.hit(bot, true) || ResourceLoader.bullets.hit(player, false)) {
			start();
		}
		ScreenUtils.clear(0, 0, 0, 1);
		// Buttons are drawn last, so they sit over planes and bullets.
		ResourceLoader.batch.begin();
		player.render();
		bot.render();
		ResourceLoader.bullets.render();
		for (Button button : buttons) {
			button.render();
		}
		ResourceLoader.batch.end();
	}

	@Override
	public void dispose() {
		ResourceLoader.dispose();
	}

}
