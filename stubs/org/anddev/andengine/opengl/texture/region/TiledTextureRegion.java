// Stand-in for AndEngine (GLES1): a texture region cut into equal tiles, sized as one tile.
package org.anddev.andengine.opengl.texture.region;

public class TiledTextureRegion extends TextureRegion {
	public TiledTextureRegion(final int pTileWidth, final int pTileHeight) {
		super(pTileWidth, pTileHeight);
	}
}
