// Stand-in for AndEngine (GLES1): a font on a texture. Only its type is used.
package org.anddev.andengine.opengl.font;

public class Font {
}
