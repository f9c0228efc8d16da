/*
 * Opens a 480 by 800 desktop window titled PlaneBattle, with frames capped at 60 a second, and
 * runs the game in it.
 */
package ua.pp.blastorq.planebattle;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

public class DesktopLauncher {

	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("PlaneBattle");
		config.setWindowedMode(480, 800);
		config.setForegroundFPS(60);
		new Lwjgl3Application(new PlaneBattle(), config);
	}

}
