// Stand-in for AndEngine (GLES1): something run on each update with the seconds since the last.
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);

	void reset();
}
