/*
 * Immutable set of eight surface colours stored as longs, from background to containerSnackbar,
 * plus alias fields that the constructor fills from them. equals, hashCode and toString cover only
 * the eight constructor values, always in constructor order. A new colour must therefore be added
 * to the constructor and to all three methods, so that equal objects keep hashing alike and
 * printing fully.
 */
package whitelabel;

import text.RouteBuilder;
import kotlin.ULong;

public final class SurfaceColors {
    public final long background;
    public final long container;
    public final long info;
    public final long onColoredBackground;
    public final long onColoredBackgroundHigh;
    public final long onColoredContainer;
    public final long coloredBackground;
    public final long containerSnackbar;
    /** The colours in field order under the names Java callers read (WhitelabelSurfaceColorNames.kt). */
    public final long primary, secondary, tertiary, quaternary;
    /** The surface colour a card is filled with (CensoringScreenLambda's card): the container colour. */
    public final long color;

    /**
     * Argument order matters here. All eight parameters are longs, so swapping two of them, such
     * as info and container, still compiles but puts the wrong colour into each field and into its
     * aliases.
     */
    public SurfaceColors(long background, long container, long info, long onColoredBackground,
            long onColoredBackgroundHigh, long onColoredContainer, long coloredBackground, long containerSnackbar) {
        this.background = background;
        this.container = container;
        this.info = info;
        this.onColoredBackground = onColoredBackground;
        this.onColoredBackgroundHigh = onColoredBackgroundHigh;
        this.onColoredContainer = onColoredContainer;
        this.coloredBackground = coloredBackground;
        this.containerSnackbar = containerSnackbar;
        // The aliases are set only here, from the arguments, so they always equal their source
        // fields; that is why equals, hashCode and toString can leave them out.
        // onColoredBackgroundHigh and the fields after it have no alias.
        this.primary = background;
        this.secondary = container;
        this.tertiary = info;
        this.quaternary = onColoredBackground;
        this.color = container;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. Each of the eight fields then goes through r_2.c in order,
        // stopping at the first rejection.
        if (!(other instanceof SurfaceColors)) {
            return false;
        }
        SurfaceColors surfaceColors = (SurfaceColors) other;
        if (!androidx.compose.ui.graphics.r_2.c(this.background, surfaceColors.background)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.r_2.c(this.container, surfaceColors.container)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.r_2.c(this.info, surfaceColors.info)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.r_2.c(this.onColoredBackground, surfaceColors.onColoredBackground)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.r_2.c(this.onColoredBackgroundHigh, surfaceColors.onColoredBackgroundHigh)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.r_2.c(this.onColoredContainer, surfaceColors.onColoredContainer)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.r_2.c(this.coloredBackground, surfaceColors.coloredBackground)) {
            return false;
        }
        return androidx.compose.ui.graphics.r_2.c(this.containerSnackbar, surfaceColors.containerSnackbar);
    }

    @Override
    public final int hashCode() {
        // unused static reads
        int colorStable = androidx.compose.ui.graphics.r_2.i;
        int ulongStable = ULong.SIZE_BYTES;
        // Long.hashCode(background) * 31 seeds six nested c_2.c calls, applied from container
        // innermost out to coloredBackground. containerSnackbar's hash is added outside them, so
        // reordering the fields changes the result.
        return Long.hashCode(this.containerSnackbar) + androidx.compose.animation.c_2.c(androidx.compose.animation.c_2.c(androidx.compose.animation.c_2.c(androidx.compose.animation.c_2.c(androidx.compose.animation.c_2.c(androidx.compose.animation.c_2.c(Long.hashCode(this.background) * 31, 31, this.container), 31, this.info), 31, this.onColoredBackground), 31, this.onColoredBackgroundHigh), 31, this.onColoredContainer), 31, this.coloredBackground);
    }

    @Override
    public final String toString() {
        String str = androidx.compose.ui.graphics.r_2.i(this.background);
        String str2 = androidx.compose.ui.graphics.r_2.i(this.container);
        String str3 = androidx.compose.ui.graphics.r_2.i(this.info);
        String str4 = androidx.compose.ui.graphics.r_2.i(this.onColoredBackground);
        String str5 = androidx.compose.ui.graphics.r_2.i(this.onColoredBackgroundHigh);
        String str6 = androidx.compose.ui.graphics.r_2.i(this.onColoredContainer);
        String str7 = androidx.compose.ui.graphics.r_2.i(this.coloredBackground);
        String str8 = androidx.compose.ui.graphics.r_2.i(this.containerSnackbar);
        // The text is labelled Surface(...). Each colour is first turned to text by r_2.i, and
        // RouteBuilder then appends the remaining pairs in three steps, ending with the closing
        // parenthesis.
        StringBuilder sb = androidx.compose.ui.graphics.colorspace.r_2.v("Surface(background=", str, ", container=", str2, ", info=");
        RouteBuilder.appendFields(sb, str3, ", onColoredBackground=", str4, ", onColoredBackgroundHigh=");
        RouteBuilder.appendFields(sb, str5, ", onColoredContainer=", str6, ", coloredBackground=");
        return RouteBuilder.appendFieldsAndBuild(sb, str7, ", containerSnackbar=", str8, ")");
    }
}
