/*
 * Builds the fixed palette and the brand colour at class initialisation.
 */
package whitelabel;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.y_2;

public abstract class WhitelabelPalette {
    public static final long brandColor;
    public static final PermanentColors palette;

    static {
        long l;
        PermanentColors permanentColors = new PermanentColors(l = y_2.d(4278229672L), l = androidx.compose.ui.graphics.r_2.c, l, l = y_2.d(4278229672L));
        palette = permanentColors;
        // l was last set by the fourth argument, so brandColor equals the first value, not r_2.c.
        brandColor = l;
    }
}
