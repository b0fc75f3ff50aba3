/*
 * A Compose callback that draws a clickable card with a border. When the low two bits of its
 * changed argument equal 2 and the composer is skipping, it jumps to the end of its group and
 * draws nothing new. Otherwise it derives the card colours from color and reads the border shape
 * from the WhitelabelShapes composition local. It then builds a 0.5-wide border stroke and passes
 * all of these, with onClick, modifier and a CardContent lambda, to o_2.c.
 */
package app.ui.card;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import whitelabel.WhitelabelColors;
import whitelabel.WhitelabelComponents;
import whitelabel.WhitelabelShapes;
import shapes.BorderShape;

public final class HeaderComposable implements Function2 {
    /**
     * Also picks the border colour: any non-null painter switches the border to tint.
     */
    public final androidx.compose.ui.graphics.painter.Painter state;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final String label;
    public final String description;
    public final long color;
    public final long tint;

    public HeaderComposable(long color, androidx.compose.ui.graphics.painter.Painter state, long tint, Function0 onClick, Modifier modifier, boolean enabled, String label, String description) {
        this.color = color;
        this.state = state;
        this.tint = tint;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Nothing changed and skipping is allowed
        if ((((Number) changedObj).intValue() & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        CardColors colors = androidx.compose.material3.o_2.r(this.color, 0L, 0L, composer, 0, 14);
        ProvidableCompositionLocal shapesLocal = WhitelabelComponents.LocalWhitelabelSlot3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Only the low shape from WhitelabelShapes is used for the card.
        BorderShape borderShape = ((WhitelabelShapes) composerImpl.consume(shapesLocal)).low;
        float borderWidth = (float) 0.5;
        // The replace group surrounds the branch that reads the theme colours only when state is
        // null, so both outcomes occupy the same group. Each start needs its matching
        // endReplaceGroup.
        composerImpl.startReplaceGroup(436934305);
        // With an icon the border uses the tint, otherwise the theme's outline color
        long color = this.state != null ? this.tint : ((WhitelabelColors) composerImpl.consume(WhitelabelComponents.LocalWhitelabelSlot1)).outline.primary;
        composerImpl.endReplaceGroup();
        BorderStroke border = androidx.compose.foundation.r_2.a(borderWidth, color);
        // The fields are copied into locals and passed to CardContent as enabled, tint, state,
        // label, description, an order unlike this class's constructor.
        String label = this.label;
        String description = this.description;
        boolean enabled = this.enabled;
        long tint = this.tint;
        androidx.compose.ui.graphics.painter.Painter state = this.state;
        // A new CardContent is made on every run of this body and wrapped under the fixed key
        // -1800680068 before it is passed as the content argument.
        androidx.compose.material3.o_2.c(this.onClick, this.modifier, false, borderShape, colors, null, border, null, androidx.compose.runtime.internal.g_2.c(-1800680068, new CardContent(enabled, tint, state, label, description), composerImpl), composerImpl, 100663296, 164);
        return Unit.INSTANCE;
    }
}
