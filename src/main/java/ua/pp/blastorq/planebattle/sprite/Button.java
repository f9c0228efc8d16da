/*
 * A sprite that runs its Bill's OnClick on every frame a touch lies inside its bounds. Holding a
 * button fires it once per frame, and it draws into the shared batch.
 */
package ua.pp.blastorq.planebattle.sprite;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

import ua.pp.blastorq.planebattle.Bill;
import ua.pp.blastorq.planebattle.loader.ResourceLoader;

public class Button extends Sprite {

	private Bill bill;

	public Button (Texture texture, float x, float y, Bill bill) {
		super(texture);
		setPosition(x, y);
		this.bill = bill;
	}

	// Gdx.input's y counts from the top of the screen.
	public void calculate(float dt) {
		// The flip brings touch y into the sprite's frame. A touch 770 from the top of an 800
		// screen becomes y 30, inside a button at y 0 that is 64 high.
		if (Gdx.input.isTouched() && getBoundingRectangle().contains(Gdx.input.getX(), Gdx.graphics.getHeight() - Gdx.input.getY())) {
			bill.OnClick();
		}
	}

	public void render() {
		this.draw(ResourceLoader.batch);
	}

}
