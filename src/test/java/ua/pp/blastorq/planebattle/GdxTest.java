/*
 * Base for tests that run game code without a window. Before each test it puts mocks into Gdx's
 * static fields and catches every Texture and SpriteBatch construction. After each test it ends
 * the catching. JUnit 4 runs this @Before before a subclass's, so the fakes exist before any game
 * code.
 */
package ua.pp.blastorq.planebattle;

import static org.mockito.Mockito.*;

import org.junit.After;
import org.junit.Before;
import org.mockito.MockedConstruction;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/** Fakes the engine's GL, screen, input, textures and batch: a 480 x 800 screen at 60 frames a second. */
public abstract class GdxTest {

	private MockedConstruction<Texture> textures;

	private MockedConstruction<SpriteBatch> batches;

	@Before
	public void mockGdx() {
		// Needed because render's ScreenUtils.clear calls into Gdx.gl.
		Gdx.gl = mock(GL20.class);
		Gdx.input = mock(Input.class);
		Gdx.graphics = mock(Graphics.class);
		when(Gdx.graphics.getWidth()).thenReturn(480);
		when(Gdx.graphics.getHeight()).thenReturn(800);
		when(Gdx.graphics.getDeltaTime()).thenReturn(1 / 60f);
		// Each texture's size depends on its file: bullet.png gives 8 by 16 and the rest 64 by 64.
		// A Sprite takes these as its size.
		textures = mockConstruction(Texture.class, (texture, context) -> {
			boolean bullet = "bullet.png".equals(context.arguments().get(0));
			when(texture.getWidth()).thenReturn(bullet ? 8 : 64);
			when(texture.getHeight()).thenReturn(bullet ? 16 : 64);
		});
		// Batch calls on these mocks do nothing.
		batches = mockConstruction(SpriteBatch.class);
	}

	@After
	public void closeMocks() {
		// Closing ends the catching, so the next test can set it up again.
		textures.close();
		batches.close();
	}

}
