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

    static {
        largeSpacing = 24;
        smallSpacing = 12;
        height = (float) 40.0;
        shape = BorderShapes.create(8);
    }
}
