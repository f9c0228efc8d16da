/*
 * Sprite moving sideways, steered by caller input or, for bots, random choices each frame.
 * calculate decays acceleration, moves by 3000 × acceleration × dt and bounces off screen edges;
 * shot adds a Bullet to shared ResourceLoader.bullets, direction 1 for bots, -1 otherwise.
 */
package ua.pp.blastorq.planebattle.sprite;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

import ua.pp.blastorq.planebattle.loader.ResourceLoader;

public class Plane extends Sprite {

	private float acceleration = 0;

	private boolean isBot = false;

	public Plane (Texture texture, boolean bot) {
		super(texture);
		setPosition(Gdx.graphics.getWidth() / 2 - getWidth() / 2, 64);
		isBot = bot;
	}

	private void _calculateBot(){
		// Each test draws a fresh random number, so per frame: left 0.2, right 0.8×0.2=0.16, shot
		// 0.8×0.8×0.1=0.064.
		if(Math.random() < 0.2){
			left();
		} else if(Math.random() < 0.2){
			right();
		} else if(Math.random() < 0.1){
			shot();
		}
	}

	public void left() {
		acceleration -= 0.09;
		if (acceleration < -2){
			acceleration = -2;
		}
	}

	public void right() {
		acceleration += 0.09;
		if (acceleration > 2){
			acceleration = 2;
		}
	}

	public void shot() {
		Bullet bullet = new Bullet(this.getX() + this.getWidth() / 2 - ResourceLoader.bullet.getWidth() / 2, this.getY(), (isBot)? 1 : -1);
		ResourceLoader.bullets.append(bullet, isBot);
	}

	public void calculate(float dt) {
		if(isBot){
			_calculateBot();
		}
		if(Math.abs(acceleration) >= 0.07) {
			// Example: 0.09 becomes 0.05 after one frame, then snaps to 0 next frame since it is
			// below 0.07.
			acceleration /= 1.8;
		}else{
			acceleration = 0;
		}

		setPosition(this.getX() + 3000 * acceleration * dt, this.getY());
		// bounce off the screen edges
		if (this.getX() < 0) {
			acceleration *= -0.9;
			setPosition(0, this.getY());
		} else if (this.getX() + this.getWidth() > Gdx.graphics.getWidth()) {
			acceleration *= -0.9;
			setPosition(Gdx.graphics.getWidth() - 64 - 1, this.getY());
		}
	}

	public void render() {
		this.draw(ResourceLoader.batch);
	}

}
