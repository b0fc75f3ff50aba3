package de.brinolia.wl.ui.common;

import shapes.BorderShape;
import shapes.BorderShapes;

/**
 * Shared layout constants: two spacings of 24 and 12 and a height of 40. The shape is built from
 * 8.
 */
public abstract class LayoutDefaults {
    public static final float largeSpacing;
    public static final float smallSpacing;
    public static final float height;
    public static final BorderShape shape;
    /** The icon button's sizes: its icon (24), the padding around it (12) and the touch target (48). */
    public static final float small = 24;
    public static final float medium = 12;
    public static final float large = 48;

    static {
        largeSpacing = 24;
        smallSpacing = 12;
        height = (float) 40.0;
        shape = BorderShapes.create(8);
    }
}
