/*
 * Builds one card's content as a Compose content lambda. invoke receives the Composer and the
 * change flags, and skips its body when the composer allows it. Otherwise it turns the enabled
 * flag into a float factor on the base modifier and reads the colors and shapes from the
 * Whitelabel composition locals. It then hands all nine captured values to a SwitchCard, which
 * becomes the card's content. The fields are set once by the constructor and only read afterwards.
 */
package de.brinolia.wl.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import shapes.BorderShape;
import whitelabel.WhitelabelAlpha;
import whitelabel.WhitelabelColors;
import whitelabel.WhitelabelComponents;
import whitelabel.WhitelabelShapes;

public final class AlphaTextContent implements Function2 {
    public final long $color;
    public final long $colorText;
    /**
     * Drives two things: which replace group and factor invoke uses, and the enabled argument that
     * SwitchCard receives.
     */
    public final boolean $enabled;
    public final androidx.compose.ui.text.TextStyle $style;
    public final androidx.compose.ui.text.TextStyle $styleText;
    public final String $text;
    public final String $title;
    public final Function1 $toSetEnabled;
    public final boolean $value;

    /**
     * The parameter order here matches the SwitchCard constructor call in invoke (color,
     * colorText, style, styleText, title, text, toSetEnabled, enabled, value). Keep both in the
     * same order when adding a value.
     */
    public AlphaTextContent(long color, long colorText, androidx.compose.ui.text.TextStyle style, androidx.compose.ui.text.TextStyle styleText, String title, String text, Function1 toSetEnabled, boolean enabled, boolean value) {
        this.$enabled = enabled;
        this.$title = title;
        this.$text = text;
        this.$color = color;
        this.$style = style;
        this.$toSetEnabled = toSetEnabled;
        this.$value = value;
        this.$colorText = colorText;
        this.$styleText = styleText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.Modifier alphaModifier;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The body is skipped only when the low two flag bits equal 2 and the composer reports
        // skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 3 give 3 and
        // always recompose.
        if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.o_2.c;
            // Each branch opens a replace group with its own key, so the composer keeps the
            // enabled and disabled trees apart. Each group must be closed by endReplaceGroup
            // before the branch ends, or the group nesting breaks.
            if (this.$enabled) {
                ((androidx.compose.runtime.ComposerImpl) composer).startReplaceGroup(-846749179);
                ((WhitelabelAlpha) ((androidx.compose.runtime.ComposerImpl) composer).consume(WhitelabelComponents.LocalWhitelabelAlpha)).getClass();
                // Enabled uses factor 1.0f on the base modifier.
                alphaModifier = androidx.compose.ui.draw.g_2.a(baseModifier, 1.0f);
                ((androidx.compose.runtime.ComposerImpl) composer).endReplaceGroup();
            } else {
                ((androidx.compose.runtime.ComposerImpl) composer).startReplaceGroup(-846675709);
                ((WhitelabelAlpha) ((androidx.compose.runtime.ComposerImpl) composer).consume(WhitelabelComponents.LocalWhitelabelAlpha)).getClass();
                // Disabled uses factor 0.4f. For example, enabled = false sends 0.4f to g_2.a.
                alphaModifier = androidx.compose.ui.draw.g_2.a(baseModifier, 0.4f);
                ((androidx.compose.runtime.ComposerImpl) composer).endReplaceGroup();
            }
            // The colors are read after both groups have closed, so this read is the same on
            // either path.
            WhitelabelColors whitelabelColors = (WhitelabelColors) ((androidx.compose.runtime.ComposerImpl) composer).consume(WhitelabelComponents.LocalWhitelabelColors);
            // The card colors come only from the surface container color of the consumed
            // WhitelabelColors; the two 0L arguments and the trailing 0 and 14 are passed as they
            // are.
            androidx.compose.material3.CardColors cardColors = androidx.compose.material3.o_2.r(whitelabelColors.surface.container, 0L, 0L, composer, 0, 14);
            WhitelabelShapes whitelabelShapes = (WhitelabelShapes) ((androidx.compose.runtime.ComposerImpl) composer).consume(WhitelabelComponents.LocalWhitelabelShapes);
            // The low shape of the current WhitelabelShapes becomes the card's outline argument.
            BorderShape borderShape = whitelabelShapes.low;
            long colorText = this.$colorText;
            androidx.compose.ui.text.TextStyle styleText = this.$styleText;
            String title = this.$title;
            String text = this.$text;
            long color = this.$color;
            androidx.compose.ui.text.TextStyle style = this.$style;
            Function1 toSetEnabled = this.$toSetEnabled;
            boolean enabled = this.$enabled;
            boolean value = this.$value;
            // The SwitchCard is wrapped by g_2.c under key 1528816653 and passed as the content.
            // The factor-derived modifier, shape and colors are passed ahead of it.
            androidx.compose.material3.o_2.b(alphaModifier, borderShape, cardColors, null, null, androidx.compose.runtime.internal.g_2.c(1528816653, new SwitchCard(color, colorText, style, styleText, title, text, toSetEnabled, enabled, value), composer), composer, 196608, 24);
        }
        // Both the skipped path and the drawn path return Unit, as a Function2 must return an
        // Object.
        return Unit.INSTANCE;
    }
}
