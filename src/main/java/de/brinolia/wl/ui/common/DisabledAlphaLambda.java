/*
 * When invoked and not skipped, it reads the low shape from the WhitelabelShapes supplied for
 * LocalWhitelabelSlot3. It then picks alpha 1.0 when enabled and 0.4 otherwise, and passes the
 * captured modifier and that alpha to g_2.a. Next it wraps a ProfileAndSensorContent, built from
 * selected, the Painter and the content description, in a keyed composable lambda. That lambda,
 * the click handler, the new modifier, the enabled flag and the shape all go to b5.b. On a
 * skippable pass it only jumps to the end of its group.
 */
package de.brinolia.wl.ui.common;

import androidx.compose.material3.b5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.profiledata.ui.ProfileAndSensorContent;

import whitelabel.WhitelabelAlpha;
import whitelabel.WhitelabelComponents;
import whitelabel.WhitelabelShapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DisabledAlphaLambda implements Function2 {

    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean selected;
    public final androidx.compose.ui.graphics.painter.Painter colors;
    public final String contentDescription;

    public DisabledAlphaLambda(Modifier modifier, boolean z, Function0 function0, boolean z2, androidx.compose.ui.graphics.painter.Painter painter, String str) {
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = function0;
        this.selected = z2;
        this.colors = painter;
        this.contentDescription = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The shape is read before the enabled branch, so it is consumed on every non-skipped
            // pass and later becomes the fourth argument to b5.b.
            androidx.compose.ui.graphics.Shape borderShape = ((WhitelabelShapes) composerImpl.consume(WhitelabelComponents.LocalWhitelabelSlot3)).low;
            // Disabled content is drawn at reduced opacity
            float alpha;
            if (this.enabled) {
                // Each branch opens its own replace group with a distinct key and consumes
                // LocalWhitelabelSlot5 inside it, so enabled and disabled passes produce different
                // group structures.
                composerImpl.startReplaceGroup(2091184067);
                ((WhitelabelAlpha) composerImpl.consume(WhitelabelComponents.LocalWhitelabelSlot5)).getClass();
                composerImpl.endReplaceGroup();
                // Enabled content keeps alpha 1.0, the value g_2.a receives whenever enabled is
                // true.
                alpha = 1.0f;
            } else {
                composerImpl.startReplaceGroup(2091185157);
                ((WhitelabelAlpha) composerImpl.consume(WhitelabelComponents.LocalWhitelabelSlot5)).getClass();
                composerImpl.endReplaceGroup();
                // The disabled path uses 0.4, which is 0.6 lower than the enabled value of 1.0.
                alpha = 0.4f;
            }
            Modifier m2 = androidx.compose.ui.draw.g_2.a(this.modifier, alpha);
            // The inner content is rebuilt on every non-skipped invocation from the current
            // selected flag, Painter and content description.
            androidx.compose.runtime.internal.f_2 composableLambdaInstance = androidx.compose.runtime.internal.g_2.c(-600341304, new ProfileAndSensorContent(this.selected, this.colors, this.contentDescription), composer);
            b5.b(this.onClick, m2, this.enabled, borderShape, 0L, 0L, 0.0f, 0.0f, null, null, composableLambdaInstance, composer, 0, 1008);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
