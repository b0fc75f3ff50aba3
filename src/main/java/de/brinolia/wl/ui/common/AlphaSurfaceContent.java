/*
 * Two-argument body that sends a stored click handler, enabled flag, modifier and CardBody content
 * to b5.b. On invoke it either skips its group or does the following in order. It reads the low
 * shape from WhitelabelComponents.localShapes. It picks alpha 1.0 when enabled and 0.4 when not,
 * and passes the stored modifier with that alpha to g_2.a. It then builds the CardBody content
 * through g_2.c with key -191093105, and calls b5.b with all of these.
 */
package de.brinolia.wl.ui.common;

import androidx.compose.material3.b5;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import shapes.BorderShape;

import whitelabel.WhitelabelAlpha;
import whitelabel.WhitelabelComponents;
import whitelabel.WhitelabelShapes;

public final class AlphaSurfaceContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final Painter painter;
    public final String text;
    public final int maxLines;
    public final float padding;

    public AlphaSurfaceContent(androidx.compose.ui.Modifier modifier, boolean enabled, Function0 onClick, Painter painter,
            String text, int maxLines, float padding) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.painter = painter;
        this.text = text;
        this.maxLines = maxLines;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl skipComposer;
        // The assignment inside the condition runs only if the mask test passes, so skipComposer
        // is set only when it is used.
        if ((((Number) changedArg).intValue() & 3) == 2
                && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.ProvidableCompositionLocal localShapes = WhitelabelComponents.localShapes;
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            BorderShape shape = ((WhitelabelShapes) composerImpl.consume(localShapes)).low;
            float alpha;
            // Each branch opens its own replace group with a distinct key and reads localAlpha
            // inside it, so a change of enabled switches groups instead of reusing one. The value
            // read is thrown away after getClass, which fails only on null.
            if (this.enabled) {
                composerImpl.startReplaceGroup(-1645864467);
                ((WhitelabelAlpha) composerImpl.consume(WhitelabelComponents.localAlpha)).getClass();
                composerImpl.endReplaceGroup();
                // Alpha comes from the branch, not from localAlpha: 1.0 when enabled, 0.4 when
                // disabled.
                alpha = 1.0F;
            } else {
                composerImpl.startReplaceGroup(-1645863377);
                ((WhitelabelAlpha) composerImpl.consume(WhitelabelComponents.localAlpha)).getClass();
                composerImpl.endReplaceGroup();
                alpha = 0.4F;
            }
            androidx.compose.ui.Modifier alphaModifier = androidx.compose.ui.draw.g_2.a(this.modifier, alpha);
            int maxLines = this.maxLines;
            float padding = this.padding;
            Painter painter = this.painter;
            String text = this.text;
            androidx.compose.runtime.internal.f_2 content = androidx.compose.runtime.internal.g_2.c(-191093105,
                    new CardBody(painter, text, maxLines, padding), composer);
            // The same enabled flag drives both this call and the alpha chosen above, so the two
            // always agree.
            b5.b(this.onClick, alphaModifier, this.enabled, shape, 0L, 0L, 0.0F, 0.0F, null, null, content, composer,
                    0, 1008);
        }
        return Unit.INSTANCE;
    }
}
