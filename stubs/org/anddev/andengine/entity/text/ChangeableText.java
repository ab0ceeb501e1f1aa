// Stand-in for AndEngine (GLES1): a text entity whose string may change. Only its type is used.
package org.anddev.andengine.entity.text;

public class ChangeableText {
}
