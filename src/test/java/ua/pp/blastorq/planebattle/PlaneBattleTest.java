/*
 * Drives the whole game through create and render on the faked engine. A player hit restarts the
 * round, and the bot's own bullet is harmless. The buttons steer and fire, and touches elsewhere
 * do nothing.
 */
package ua.pp.blastorq.planebattle;

import static org.junit.Assert.*;
import static org.mockito.Mockito.when;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.Gdx;

import ua.pp.blastorq.planebattle.loader.ResourceLoader;
import ua.pp.blastorq.planebattle.sprite.Bullet;
import ua.pp.blastorq.planebattle.sprite.Plane;

public class PlaneBattleTest extends GdxTest {

	/**
	 * JUnit builds a new test object per test, so each test gets a fresh game.
	 */
	private PlaneBattle game = new PlaneBattle();

	@Before
	public void create() {
		game.create();
	}

	@Test
	public void playersBulletOverTheBotStartsANewRound() {
		Plane bot = game.bot;
		assertEquals(800 - 64 - 64, bot.getY(), 0);
		// The x offset 28 centres the 8-wide bullet on the 64-wide bot. After one 10-pixel step it
		// spans 706 to 722, inside the bot's 672 to 736.
		ResourceLoader.bullets.append(new Bullet(bot.getX() + 28, bot.getY() + 24, -1), false);
		game.render();
		assertNotSame(bot, game.bot);
		// A new plane starts at (480 - 64) / 2 = 208.
		assertEquals(208, game.bot.getX(), 0);
		assertTrue(ResourceLoader.bullets.player.isEmpty());
		// The left button still works after the restart, so it is bound to the new player.
		hold(32, 770);
		assertTrue(game.player.getX() < 208);
	}

	@Test
	public void botsBulletThroughTheBotDoesNotHitIt() {
		Plane bot = game.bot;
		// This bullet falls 10 pixels and still overlaps the bot and the screen, yet nothing
		// restarts and it is not culled.
		Bullet bullet = new Bullet(bot.getX() + 28, bot.getY() + 40, 1);
		ResourceLoader.bullets.append(bullet, true);
		game.render();
		assertSame(bot, game.bot);
		assertTrue(ResourceLoader.bullets.bot.contains(bullet));
	}

	// Holds a touch at (x, y), y counted from the top as Gdx.input does, for ten frames.
	private void hold(int x, int y) {
		when(Gdx.input.isTouched()).thenReturn(true);
		when(Gdx.input.getX()).thenReturn(x);
		when(Gdx.input.getY()).thenReturn(y);
		for (int i = 0; i < 10; i++) {
			game.render();
		}
	}

	@Test
	public void buttonsSteerAndFireThePlayer() {
		// Touches 770 from the top land at world y 30. x 32 falls in the left button (0 to 64), x
		// 96 in the right one (64 to 128) and x 450 in the fire one (416 to 480).
		hold(32, 770);
		float left = game.player.getX();
		assertTrue(left < 208);
		hold(96, 770);
		assertTrue(game.player.getX() > left);
		hold(450, 770);
		assertFalse(ResourceLoader.bullets.player.isEmpty());
	}

	@Test
	public void touchOutsideTheButtonsDoesNothing() {
		// y 30 from the top is world y 770, above every button.
		hold(32, 30);
		assertEquals(208, game.player.getX(), 0);
		assertTrue(ResourceLoader.bullets.player.isEmpty());
	}

}
