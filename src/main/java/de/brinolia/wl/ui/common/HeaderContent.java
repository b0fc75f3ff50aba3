/*
 * Draws a header in one of two forms, chosen by which constructor was used. Mode 0 calls o_2.b
 * with CardColors tinted by the whitelabel secondary surface color, and its content is a
 * ComposeContent holding the text and the click handler. Mode 1 passes onClick, the modifier and
 * the shape to b5.b, with a TextContent holding the text. Both forms read the low shape from the
 * whitelabel shapes local. Both skip the whole body when the flags and the composer allow it.
 */
package de.brinolia.wl.ui.common;

import androidx.compose.material3.b5;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.g_2;
import androidx.compose.ui.Modifier;
import app.compose.lambdas.ComposeContent;
import app.ui.compose.TextContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import shapes.BorderShape;
import whitelabel.WhitelabelColors;
import whitelabel.WhitelabelComponents;
import whitelabel.WhitelabelShapes;

public final class HeaderContent implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final String text;
    public final Function0 onClick;

    public HeaderContent(Modifier modifier, String text, Function0 onClick) {
        // The modifier-first argument order selects mode 0; the onClick-first constructor below
        // selects mode 1.
        this.mode = 0;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
    }

    public HeaderContent(Function0 onClick, Modifier modifier, String text) {
        this.mode = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // Flags whose low two bits equal 2, such as 6 (6 & 3 = 2), together with a
                // skipping composer, skip the group; flags of 7 give 3 and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal slot1 = WhitelabelComponents.LocalWhitelabelSlot1;
                    // The CardColors take the secondary surface color of the WhitelabelColors read
                    // from LocalWhitelabelSlot1, with 0L for the other two color arguments.
                    CardColors buttonColors = androidx.compose.material3.o_2.r(((WhitelabelColors) ((ComposerImpl) composer).consume(slot1)).surface.secondary, 0L, 0L, composer, 0, 0xe);
                    ProvidableCompositionLocal slot3 = WhitelabelComponents.LocalWhitelabelSlot3;
                    BorderShape shape = ((WhitelabelShapes) ((ComposerImpl) composer).consume(slot3)).low;
                    // The text and onClick reach the content through ComposeContent variant 5,
                    // while the modifier, shape and colors go to o_2.b directly.
                    androidx.compose.material3.o_2.b(modifier, shape, buttonColors, null, null, g_2.c(1118175450, new ComposeContent(5, text, onClick), composer), composer, 196608, 0x18);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal slot3 = WhitelabelComponents.LocalWhitelabelSlot3;
                    BorderShape shape = ((WhitelabelShapes) ((ComposerImpl) composer).consume(slot3)).low;
                    // Here onClick goes straight to b5.b, and TextContent variant 4 receives only
                    // the text.
                    b5.b(onClick, modifier, false, shape, 0L, 0L, 0.0f, 0.0f, null, null, g_2.c(-1343053197, new TextContent(text, 4), composer), composer, 0, 0x3f4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
