/*
 * Draws a selectable chip-style button whose border color and button colors switch between
 * selectedColor and unselectedColor. The shape comes from the whitelabel shapes local, and the
 * label is rendered by a ButtonTextLambda wrapped as composable content. invoke receives a
 * Composer and a flags value. When the flags and the composer allow it, the whole body is skipped.
 * Otherwise the theme locals are read, and everything built along the way goes into the single
 * o_2.k call at the end.
 */
package de.brinolia.wl.ui.common;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.J0_2;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.W_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.f_2;
import androidx.compose.runtime.internal.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import shapes.BorderShape;
import whitelabel.WhitelabelComponents;
import whitelabel.WhitelabelShapes;

public final class ChipButtonContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final long selectedColor;
    public final long unselectedColor;
    public final Function0 onClick;
    public final String label;

    public ChipButtonContent(androidx.compose.ui.Modifier modifier, boolean selected, long selectedColor, long unselectedColor, Function0 onClick, String label) {
        this.modifier = modifier;
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier buttonModifier = this.modifier;
            // The caller's modifier goes through J0_2.r, and only the result reaches the button
            // call below.
            androidx.compose.ui.Modifier modifier = J0_2.r(buttonModifier);
            ProvidableCompositionLocal slot3 = WhitelabelComponents.LocalWhitelabelSlot3;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // The high shape of the WhitelabelShapes read from LocalWhitelabelSlot3 becomes the
            // button's outline.
            BorderShape shape = ((WhitelabelShapes) composerImpl2.consume(slot3)).high;
            // Border in the selected or unselected color
            BorderStroke border = androidx.compose.foundation.r_2.a(1, this.selected ? this.selectedColor : this.unselectedColor);
            androidx.compose.foundation.layout.y0_2 defaultPadding = W_2.a;
            long containerColor = androidx.compose.ui.graphics.r_2.g;
            // The color lookup sits inside a replaceable group with a fixed key, which is closed
            // by the endReplaceGroup call just after, so the start and end must stay paired.
            composerImpl2.startReplaceableGroup(-1778526249);
            long contentColor = androidx.compose.ui.graphics.r_2.h;
            // Builds ButtonColors from the current ColorScheme, with selectedColor and
            // unselectedColor placed between the fixed values r_2.g and r_2.h.
            ButtonColors colors = W_2.c((ColorScheme) composerImpl2.consume(androidx.compose.material3.y0_2.a)).a(containerColor, this.selectedColor, contentColor, this.unselectedColor);
            composerImpl2.endReplaceGroup();

            // Fixed content padding built from the values 22, 11, 22, 11; defaultPadding above is
            // not what the button receives.
            androidx.compose.foundation.layout.y0_2 contentPadding = new androidx.compose.foundation.layout.y0_2(((float) 22), ((float) 11), ((float) 22), ((float) 11));

            // The label is wrapped in ButtonTextLambda variant 1 and registered under a fixed
            // group key, so the composer can match it across recompositions.
            f_2 buttonContent = g_2.c(1449639963, new ButtonTextLambda(this.label, 1), composer);
            // selected goes into the third argument next to the shape, colors and border; the two
            // trailing integers are fixed flag words for this call.
            androidx.compose.material3.o_2.k(this.onClick, modifier, this.selected, shape, colors, null, border, contentPadding, null, buttonContent, composer, 817889280, 288);
        }
        return Unit.INSTANCE;
    }
}
