/*
 * Holds the textures, the one sprite batch and the bullet store in static fields that every class
 * reads. load must run before any Bullet or Button is built.
 */
package ua.pp.blastorq.planebattle.loader;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import ua.pp.blastorq.planebattle.sprite.Bullets;

public class ResourceLoader {

	public static Texture player, bullet, button;

	public static SpriteBatch batch;

	public static Bullets bullets;

	public static void load() {
		player = new Texture("player.png");
		bullet = new Texture("bullet.png");
		button = new Texture("button.png");
		batch = new SpriteBatch();
		// Each load brings a fresh, empty bullet store.
		bullets = new Bullets();
	}

	public static void dispose() {
		player.dispose();
		bullet.dispose();
		button.dispose();
		batch.dispose();
	}

}
