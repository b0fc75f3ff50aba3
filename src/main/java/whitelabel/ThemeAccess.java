package whitelabel;

import androidx.compose.runtime.K1_2;

public abstract class ThemeAccess {
    /**
     * One shared instance is built at class load and returned to every caller that reads Default.
     */
    public static final WhitelabelAlpha Default = new WhitelabelAlpha();

    public static WhitelabelAlpha getPalette(androidx.compose.runtime.s_2 composer) {
        // The cast fails with ClassCastException if the local holds a type other than
        // WhitelabelAlpha.
        return (WhitelabelAlpha) composer.k(WhitelabelComponents.LocalWhitelabelAlpha);
    }

    public static WhitelabelColors getColors(androidx.compose.runtime.o_2 composer) {
        K1_2 theme = WhitelabelComponents.LocalWhitelabelColors;
        // The composer is cast to s_2 before the read, so a composer of another type throws
        // ClassCastException. The same holds for the two getters below.
        return (WhitelabelColors) ((androidx.compose.runtime.s_2) composer).k(theme);
    }

    public static WhitelabelShapes getShapes(androidx.compose.runtime.o_2 composer) {
        K1_2 theme = WhitelabelComponents.LocalWhitelabelShapes;
        return (WhitelabelShapes) ((androidx.compose.runtime.s_2) composer).k(theme);
    }

    public static WhitelabelTypography2 getTypography(androidx.compose.runtime.o_2 composer) {
        K1_2 theme = WhitelabelComponents.LocalWhitelabelTypography;
        return (WhitelabelTypography2) ((androidx.compose.runtime.s_2) composer).k(theme);
    }
}
