// Stand-in for AndEngine (GLES1): the engine's options. Full screen and orientation are set by
// BaseGameActivity and the manifest; only the camera and the sound flag are read.
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {
	public enum ScreenOrientation {
		LANDSCAPE
	}

	private final Camera mCamera;
	private final TouchOptions mTouchOptions = new TouchOptions();
	private boolean mNeedsSound;

	public EngineOptions(final boolean pFullscreen, final ScreenOrientation pScreenOrientation, final FillResolutionPolicy pResolutionPolicy, final Camera pCamera) {
		mCamera = pCamera;
	}

	public Camera getCamera() {
		return mCamera;
	}

	public TouchOptions getTouchOptions() {
		return mTouchOptions;
	}

	public boolean needsSound() {
		return mNeedsSound;
	}

	public void setNeedsSound(final boolean pNeedsSound) {
		mNeedsSound = pNeedsSound;
	}

	/** No music manager is stood in. */
	public void setNeedsMusic(final boolean pNeedsMusic) {
	}

	public static class TouchOptions {
		/** Touches and updates both run on the main thread here, so touches always run on the update thread. */
		public void setRunOnUpdateThread(final boolean pRunOnUpdateThread) {
		}
	}
}
