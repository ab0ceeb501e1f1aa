// Stand-in for AndEngine (GLES1): the camera fills the whole view, stretched on each axis, as
// Engine.onTouch scales touches.
package org.anddev.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
