/*
 * Builds a button each time invoke runs, unless the composer reports it may skip, using a captured
 * click handler, modifier, enabled flag, four colors and a text. The shape is the high field of
 * the WhitelabelShapes provided through WhitelabelComponents.LocalWhitelabelSlot3. The colors come
 * from W_2.a, and the content is a ButtonTextLambda wrapping the captured text. All of these go to
 * o_2.a together with the padding built here.
 */
package de.brinolia.wl.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import shapes.ButtonStyle;
import whitelabel.WhitelabelComponents;
import whitelabel.WhitelabelShapes;

public final class CardLambda2 implements Function2 {
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final String text;

    public CardLambda2(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, long containerColor, long contentColor,
            long disabledContainerColor, long disabledContentColor, String text) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Content is emitted unless the low two bits of the incoming flags equal 2 and the
        // composer is also skipping. For example, flags 6 (6 & 3 = 2) with skipping true skips,
        // while flags 4 (4 & 3 = 0) draws. The cast to ComposerImpl runs only when the first test
        // is false, and the else branch relies on that assignment.
        if ((((Number) changedArg).intValue() & 3) != 2 || !(composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.J0_2.r(modifier);
            androidx.compose.runtime.ProvidableCompositionLocal shapesLocal = WhitelabelComponents.LocalWhitelabelSlot3;
            // Read through consume on every run, so the shape follows whatever value is currently
            // provided for that local.
            ButtonStyle shape = ((WhitelabelShapes) ((androidx.compose.runtime.ComposerImpl) composer).consume(shapesLocal)).high;
            androidx.compose.foundation.layout.y0_2 defaultPadding = androidx.compose.material3.W_2.a;
            androidx.compose.material3.ButtonColors colors = androidx.compose.material3.W_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer);
            float horizontalPadding = 22;
            float verticalPadding = 11;
            // The values 22 and 11 are passed alternately, so the first and third positions get 22
            // and the second and fourth get 11.
            androidx.compose.foundation.layout.y0_2 padding = new androidx.compose.foundation.layout.y0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            androidx.compose.runtime.internal.f_2 content = androidx.compose.runtime.internal.g_2.c(-1895005296,
                    new ButtonTextLambda(text, 0), composer);
            androidx.compose.material3.o_2.a(this.onClick, buttonModifier, enabled, shape, colors, null, null, padding, null, content, composer, 817889280, 352);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
