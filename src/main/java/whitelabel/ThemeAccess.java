/*
 * Static accessors that read the current whitelabel alpha, colours, shapes and typography from the
 * composition locals in WhitelabelComponents. Each one reads through ComposerImpl.consume and
 * casts the result to its expected type.
 */
package whitelabel;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemeAccess {
    public static final WhitelabelAlpha Default = new WhitelabelAlpha();

    /**
     * Unlike the other accessors, this one takes a ComposerImpl directly, so no Composer cast
     * happens here. It reads the local and never returns Default itself.
     */
    public static WhitelabelAlpha getPalette(androidx.compose.runtime.ComposerImpl composer) {
        return (WhitelabelAlpha) composer.consume(WhitelabelComponents.LocalWhitelabelAlpha);
    }

    /**
     * Takes a Composer but casts it to ComposerImpl, so any other Composer implementation throws
     * ClassCastException. The same holds for getShapes and typography.
     */
    public static WhitelabelColors colors(androidx.compose.runtime.Composer composer) {
        ProvidableCompositionLocal theme = WhitelabelComponents.LocalWhitelabelColors;
        return (WhitelabelColors) ((androidx.compose.runtime.ComposerImpl) composer).consume(theme);
    }

    public static WhitelabelShapes getShapes(androidx.compose.runtime.Composer composer) {
        ProvidableCompositionLocal theme = WhitelabelComponents.LocalWhitelabelShapes;
        return (WhitelabelShapes) ((androidx.compose.runtime.ComposerImpl) composer).consume(theme);
    }

    public static WhitelabelTypography2 typography(androidx.compose.runtime.Composer composer) {
        ProvidableCompositionLocal theme = WhitelabelComponents.LocalWhitelabelTypography;
        return (WhitelabelTypography2) ((androidx.compose.runtime.ComposerImpl) composer).consume(theme);
    }
}
