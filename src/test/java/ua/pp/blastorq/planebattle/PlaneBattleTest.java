package ua.pp.blastorq.planebattle;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import ua.pp.blastorq.planebattle.loader.ResourceLoader;
import ua.pp.blastorq.planebattle.sprite.Bullet;
import ua.pp.blastorq.planebattle.sprite.Plane;

public class PlaneBattleTest extends GdxTest {

	private PlaneBattle game = new PlaneBattle();

	@Before
	public void create() {
		game.create();
	}

	@Test
	public void playersBulletOverTheBotStartsANewRound() {
		Plane bot = game.bot;
		assertEquals(800 - 64 - 64, bot.getY(), 0);
		ResourceLoader.bullets.append(new Bullet(bot.getX() + 28, bot.getY() + 24, -1), false);
		game.render();
		assertNotSame(bot, game.bot);
		assertEquals(208, game.bot.getX(), 0);
		assertTrue(ResourceLoader.bullets.player.isEmpty());
	}

	@Test
	public void botsBulletThroughTheBotDoesNotHitIt() {
		Plane bot = game.bot;
		Bullet bullet = new Bullet(bot.getX() + 28, bot.getY() + 40, 1);
		ResourceLoader.bullets.append(bullet, true);
		game.render();
		assertSame(bot, game.bot);
		assertTrue(ResourceLoader.bullets.bot.contains(bullet));
	}

}
