/*
 * Shared spacing constant, a plain float of 3.0 with no unit attached in this class.
 */
package de.brinolia.wl.ui.common;

public abstract class Dimens {

    public static final float spacing = 3.0f;
}
