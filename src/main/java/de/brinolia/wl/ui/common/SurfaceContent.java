/*
 * Renders a surface whose content is a SurfaceContentBody when invoked with a Composer and a
 * changed-flags Integer. invoke reads colors and shapes from the whitelabel composition locals and
 * derives container colors, an optional border and a possibly dimmed modifier from the captured
 * flags. It then wraps a SurfaceContentBody built from the icon, text, index and size flag as
 * composable content and passes all of it to o_2.c, with the captured Function0 as the first
 * argument.
 */
package de.brinolia.wl.ui.common;

import androidx.compose.ui.graphics.painter.Painter;
import shapes.BorderShape;
import whitelabel.WhitelabelAlpha;
import whitelabel.WhitelabelColors;
import whitelabel.WhitelabelComponents;
import whitelabel.WhitelabelShapes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final boolean $enabled;
    /**
     * Not a size: a boolean handed to SurfaceContentBody along with the icon, text and index.
     */
    public final boolean $iconSize;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $onClick;
    public final String $text;
    public final int $itemIndex;
    public final Function0 $onClick1;
    public final Painter $onDelete;

    public SurfaceContent(boolean enabled, boolean onClick, androidx.compose.ui.Modifier modifier, Function0 onClick1, Painter onDelete, String text, int itemIndex, boolean iconSize) {
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$onClick1 = onClick1;
        this.$onDelete = onDelete;
        this.$text = text;
        this.$itemIndex = itemIndex;
        this.$iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the two low bits of the flags equal 2 and the composer reports it may skip, the
        // body is skipped and the previous output kept; for example, flags 6 give 6 & 3 = 2 and
        // may skip, while flags 3 give 3 and always recompose.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = WhitelabelComponents.LocalWhitelabelColors;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // The surface container color is passed twice, as the first two color arguments.
        androidx.compose.material3.CardColors cardColors = androidx.compose.material3.o_2.r(((WhitelabelColors) composerImpl.consume(colorsLocal)).surface.container, ((WhitelabelColors) composerImpl.consume(colorsLocal)).surface.container, 0L, composer, 0, 10);
        BorderShape borderShape = ((WhitelabelShapes) composerImpl.consume(WhitelabelComponents.LocalWhitelabelShapes)).low;
        // Each conditional consume sits in its own replace group with a fixed key, so the
        // composition's group structure stays the same whether or not the branch runs.
        composerImpl.startReplaceGroup(-978270188);
        androidx.compose.foundation.BorderStroke border = this.$enabled ? androidx.compose.foundation.r_2.a(0.5f, ((WhitelabelColors) composerImpl.consume(colorsLocal)).outline.color) : null;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-978260257);
        androidx.compose.ui.Modifier modifier = this.$modifier;
        if (!this.$onClick) {
            // Disabled surfaces are drawn translucent.
            ((WhitelabelAlpha) composerImpl.consume(WhitelabelComponents.LocalWhitelabelAlpha)).getClass();
            modifier = androidx.compose.ui.draw.g_2.a(modifier, 0.4f);
        }
        composerImpl.endReplaceGroup();
        int itemIndex = this.$itemIndex;
        boolean iconSize = this.$iconSize;
        Painter icon = this.$onDelete;
        String text = this.$text;
        androidx.compose.runtime.internal.f_2 content = androidx.compose.runtime.internal.g_2.c(1085936403,
                new SurfaceContentBody(icon, text, itemIndex, iconSize), composerImpl);
        androidx.compose.material3.o_2.c(this.$onClick1, modifier, this.$onClick, borderShape, cardColors, null, border, null, content, composerImpl, 100663296, 160);
        return Unit.INSTANCE;
    }
}
