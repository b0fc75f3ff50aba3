/*
 * Wraps a captured f_2 content so that it can be called as a two-argument function, with the
 * branch chosen by a variant fixed at construction. Variants 0, 1 and 2, and any unlisted value,
 * run the skip check and then invoke the content with flag 0. Variant 3 instead builds two
 * provided values: a pair of selection colors derived from the theme's icon color, and an
 * enabled-selection flag. It then passes them, together with a freshly created variant 2 wrapper
 * around the same content, to e_2.b.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption;

import androidx.compose.foundation.text.selection.TextSelectionNames;
import androidx.compose.foundation.text.selection.u0_2;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import whitelabel.WhitelabelColors;
import whitelabel.WhitelabelComponents;

public final class ConsumptionWrappedLambda implements Function2 {
    /**
     * Selects the branch in invoke; only value 3 behaves differently from the rest.
     */
    public final int variant;
    /**
     * The plain branches call this directly; variant 3 hands it to a new inner wrapper instead.
     */
    public final androidx.compose.runtime.internal.f_2 $content;

    public ConsumptionWrappedLambda(androidx.compose.runtime.internal.f_2 content, int variant) {
        this.variant = variant;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        // Masking changed 2 or 6 yields 2; with a skipping composer on top of
                        // that, the content is not called at all.
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The caller's changed flags are not forwarded; the content receives 0
                        // here.
                        this.$content.invoke(composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        this.$content.invoke(composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    // Variant 2 is the wrapper that variant 3 creates and passes to e_2.b along
                    // with its provided values.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        this.$content.invoke(composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    // When this skip branch is taken, neither the ProvidedValue array nor the
                    // inner wrapper is created.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Provide text selection colors derived from the theme color around the content
                        ProvidedValue[] providedValues = new ProvidedValue[2];
                        // Index 0 of the array pairs u0_2.a with the value built from the two
                        // colors; index 1 holds the selection-enabled flag.
                        ProvidableCompositionLocal selectionColorsLocal = u0_2.a;
                        ProvidableCompositionLocal colorsLocal = WhitelabelComponents.LocalColors;
                        androidx.compose.runtime.ComposerImpl currentComposer = (androidx.compose.runtime.ComposerImpl) composer;
                        // The theme colors are consumed here and again on the next line, and both
                        // reads take the same iconColor field.
                        long handleColor = ((WhitelabelColors) currentComposer.consume(colorsLocal)).iconColor;
                        // The second color is produced by passing 0.4F and that same iconColor to
                        // r_2.b.
                        long backgroundColor = androidx.compose.ui.graphics.r_2.b(0.4F, ((WhitelabelColors) currentComposer.consume(colorsLocal)).iconColor);
                        providedValues[0] = selectionColorsLocal.provides(TextSelectionNames.t0_2(handleColor, backgroundColor));
                        // LocalSelectionEnabled is provided as TRUE unconditionally; no incoming
                        // value is consulted.
                        providedValues[1] = WhitelabelComponents.LocalSelectionEnabled.provides(Boolean.TRUE);
                        androidx.compose.runtime.internal.f_2 content = this.$content;
                        // Each call that is not skipped wraps the same content in a new variant 2
                        // instance and passes it through g_2.c with a fixed key. The result goes
                        // to e_2.b along with the array, the composer and 56.
                        androidx.compose.runtime.e_2.b(providedValues,
                                androidx.compose.runtime.internal.g_2.c(-1033065309, new ConsumptionWrappedLambda(content, 2), composer), composer, 56);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    androidx.compose.runtime.ComposerImpl composerImpl;
                    // Unlisted variants, such as 4 or -1, behave exactly like 0, 1 and 2.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        this.$content.invoke(composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
