/*
 * Holds three static design tokens: a surface color key, the base elevation and an extra-small
 * corner shape.
 */
package de.brinolia.wl.ui.common;

public abstract class ShapeTokens {
    public static final ColorKey surfaceToken = ColorKey.Surface;
    public static final float elevation = Elevations.base;
    public static final ShapeKey cornerShape = ShapeKey.CornerExtraSmall;
}
