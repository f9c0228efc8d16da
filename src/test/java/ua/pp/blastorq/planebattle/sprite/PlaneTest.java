/*
 * Checks Plane alone: steering speed is capped and fades out, planes bounce at both edges, and
 * shots fly apart and are culled off-screen. The bot also moves and fires by itself. Loading
 * before each test gives fresh fakes and empty bullet lists.
 */
package ua.pp.blastorq.planebattle.sprite;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import ua.pp.blastorq.planebattle.GdxTest;
import ua.pp.blastorq.planebattle.loader.ResourceLoader;

public class PlaneTest extends GdxTest {

	private static final float DT = 1 / 60f;

	@Before
	public void load() {
		ResourceLoader.load();
	}

	/**
	 * A hundred presses in one frame test that stacked presses hit a cap.
	 */
	private static void press(Runnable key) {
		for (int i = 0; i < 100; i++) {
			key.run();
		}
	}

	@Test
	public void steersWithCappedDecayingAcceleration() {
		Plane plane = new Plane(ResourceLoader.player, false);
		// Planes start centred at (480 - 64) / 2 = 208.
		assertEquals(208, plane.getX(), 0);
		press(plane::left);
		plane.calculate(DT);
		// 6000 / 1.8 = 3333.3 pixels a second, times 1/60, is about 55.6 pixels. That is all the
		// hundred presses give in the first frame.
		assertEquals(208 - 3000 * 2 / 1.8f * DT, plane.getX(), 0.01);
		for (int i = 0; i < 6; i++) {
			plane.calculate(DT);
		}
		// Seven frames in, the motion has died out, so a further frame leaves x unchanged.
		float stopped = plane.getX();
		plane.calculate(DT);
		assertEquals(stopped, plane.getX(), 0);

		press(plane::right);
		plane.calculate(DT);
		// From rest, a right turn gives the same 55.6-pixel step the other way.
		assertEquals(stopped + 3000 * 2 / 1.8f * DT, plane.getX(), 0.01);
	}

	@Test
	public void bouncesOffBothEdges() {
		Plane plane = new Plane(ResourceLoader.player, false);
		plane.setX(10);
		press(plane::left);
		plane.calculate(DT);
		// A 55.6-pixel step from x 10 would pass 0. The plane is held at 0, and the next frame
		// carries it back right.
		assertEquals(0, plane.getX(), 0);
		plane.calculate(DT);
		assertTrue(plane.getX() > 0);

		plane.setX(400);
		press(plane::right);
		plane.calculate(DT);
		// The right limit is 480 - 64 - 1 = 415.
		assertEquals(480 - 64 - 1, plane.getX(), 0);
		plane.calculate(DT);
		assertTrue(plane.getX() < 415);
	}

	@Test
	public void shotsFlyTowardTheOtherPlaneAndLeaveTheScreen() {
		Plane player = new Plane(ResourceLoader.player, false), bot = new Plane(ResourceLoader.player, true);
		player.shot();
		bot.shot();
		Bullet up = ResourceLoader.bullets.player.get(0), down = ResourceLoader.bullets.bot.get(0);
		// x + 32 - 4 centres the 8-wide bullet on the 64-wide plane.
		assertEquals(player.getX() + 32 - 4, up.getX(), 0);
		ResourceLoader.bullets.calculate(DT);
		// Both shots start at y 64 here, so one 10-pixel frame takes them to 74 and 54.
		assertEquals(64 + 10, up.getY(), 0.01);
		assertEquals(64 - 10, down.getY(), 0.01);
		for (int i = 0; i < 80; i++) {
			ResourceLoader.bullets.calculate(DT);
			// After step i the rising bullet sits at 84 + 10i. At i = 71 that is 794, still on
			// screen. At i = 72 it is 804, above 800, so it is removed.
			assertEquals(i < 72, ResourceLoader.bullets.player.contains(up));
		}
		// The falling bullet goes once its y drops below -16, which happens at 54 - 80 = -26,
		// eight steps in.
		assertTrue(ResourceLoader.bullets.bot.isEmpty());
	}

	@Test
	public void botSteersAndFiresByItself() {
		Plane bot = new Plane(ResourceLoader.player, true);
		// 300 frames at 1/60 s each are five seconds of play.
		for (int i = 0; i < 300; i++) {
			bot.calculate(DT);
		}
		assertNotEquals(208, bot.getX(), 0);
		assertFalse(ResourceLoader.bullets.bot.isEmpty());
		assertTrue(ResourceLoader.bullets.player.isEmpty());
	}

}
