/*
 * Renders a string produced by the content lambda as body text in the whitelabel theme. invoke
 * asks content for the text by passing it value, the composer and an int taken from flags. It then
 * hands the string to h6_2.b with the medium text color from LocalWhitelabelSlot1 and the body1
 * style from LocalWhitelabelSlot2. Both kind branches carry out the same steps, and each first
 * checks whether the composer lets it skip.
 */
package de.brinolia.wl.ui.common;

import androidx.compose.material3.h6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import whitelabel.WhitelabelColors;
import whitelabel.WhitelabelComponents;
import whitelabel.WhitelabelTypography2;

public final class TextHeaderComposable implements Function2 {
    public final int kind;
    public final Function3 content;
    /**
     * Typed Object and passed to content as its first argument without any check here.
     */
    public final Object value;
    public final int flags;

    /**
     * The parameters map to content, value, flags and kind, in that order.
     */
    public TextHeaderComposable(Function3 function, Object o, int i, int i1) {
        kind = i1;
        content = function;
        value = o;
        flags = i;
    }

    @Override
    public final Object invoke(Object objCursor, Object objTable) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) objCursor;
                    androidx.compose.runtime.ComposerImpl skippable;
                    if ((((Number) objTable).intValue() & 3) == 2
                            && (skippable = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skippable.skipToGroupEnd();
                    } else {
                        // >> binds tighter than &, so this is (flags >> 9) & 8, which keeps only
                        // bit 12 of flags: flags 4096 gives 8, and flags 4095 gives 0.
                        Integer changed = flags >> 9 & 8;
                        // The cast to String throws ClassCastException if content returns another
                        // type; a null result passes the cast and reaches h6_2.b as is.
                        String text = (String) content.invoke(value, composer, changed);
                        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = WhitelabelComponents.LocalWhitelabelSlot2;
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        androidx.compose.ui.text.TextStyle style = ((WhitelabelTypography2) impl.consume(typographyLocal)).body1;
                        // Only the text, color and style are set; the remaining arguments are
                        // passed as nulls, zeros and false.
                        h6_2.b(text, null,
                                ((WhitelabelColors) impl.consume(WhitelabelComponents.LocalWhitelabelSlot1)).text.medium,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                65530);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) objCursor;
                    androidx.compose.runtime.ComposerImpl skippable;
                    if ((((Number) objTable).intValue() & 3) == 2
                            && (skippable = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skippable.skipToGroupEnd();
                    } else {
                        Integer changed = flags >> 9 & 8;
                        String text = (String) content.invoke(value, composer, changed);
                        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = WhitelabelComponents.LocalWhitelabelSlot2;
                        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                        androidx.compose.ui.text.TextStyle style = ((WhitelabelTypography2) impl.consume(typographyLocal)).body1;
                        h6_2.b(text, null,
                                ((WhitelabelColors) impl.consume(WhitelabelComponents.LocalWhitelabelSlot1)).text.medium,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                65530);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
