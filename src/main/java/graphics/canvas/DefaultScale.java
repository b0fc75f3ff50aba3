/*
 * Shares one scale factor of 1.0 on both axes.
 */
package graphics.canvas;

import scaling.ScaleFactor;

public abstract class DefaultScale {

    public static final ScaleFactor DEFAULT_SCALE = new ScaleFactor(1.0f, 1.0f);
}
