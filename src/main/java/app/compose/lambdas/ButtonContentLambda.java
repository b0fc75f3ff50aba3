/*
 * Composes one of two calls, chosen by caseIndex, each given the stored onClick and modifier, a
 * whitelabel shape and a content lambda built from label and description. Case 0 passes a
 * SurfaceTextLambda to b5.b. Every other index also builds colors from the LocalWhitelabelSlot1
 * surface container through o_2.r and passes a CardTextLambda to o_2.c. Both branches skip all
 * work when Compose reports unchanged inputs and the composer allows skipping.
 */
package app.compose.lambdas;

import androidx.compose.material3.b5;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.compose.content.CardTextLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import shapes.BorderShape;

import whitelabel.WhitelabelColors;
import whitelabel.WhitelabelComponents;
import whitelabel.WhitelabelShapes;

public final class ButtonContentLambda implements Function2 {
    public final String label;
    /**
     * Any value other than 0 falls into the default branch.
     */
    public final int caseIndex;
    public final String description;
    public final Function0 onClick;
    public final Modifier modifier;

    public ButtonContentLambda(Modifier modifier, String label, String description, Function0 onClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProvidableCompositionLocal shapesLocal;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.skipToGroupEnd();
                } else {
                    shapesLocal = WhitelabelComponents.LocalWhitelabelSlot3;
                    // The shape comes from the low entry of the WhitelabelShapes object that the
                    // composer supplies for LocalWhitelabelSlot3.
                    BorderShape mediumRounded = ((WhitelabelShapes) ((ComposerImpl) composer).consume(shapesLocal)).low;
                    // The content lambda is built anew on each composition from the current label
                    // and description, and passed through g_2.c with a constant first argument.
                    b5.b(this.onClick, this.modifier, false, mediumRounded, 0L, 0L, 0.0f, 0.0f, null, null, androidx.compose.runtime.internal.g_2.c(1871959779, new SurfaceTextLambda(0, this.label, this.description), composer), composer, 0, 1012);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal colorsLocal = WhitelabelComponents.LocalWhitelabelSlot1;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    // Only the surface container color comes from the theme; the other two color
                    // arguments stay 0L.
                    CardColors colors = androidx.compose.material3.o_2.r(((WhitelabelColors) composerImpl3.consume(colorsLocal)).surface.container, 0L, 0L, composer2, 0, 14);
                    BorderShape mediumRounded2 = ((WhitelabelShapes) composerImpl3.consume(WhitelabelComponents.LocalWhitelabelSlot3)).low;
                    androidx.compose.material3.o_2.c(this.onClick, this.modifier, false, mediumRounded2, colors, null, null, null, androidx.compose.runtime.internal.g_2.c(-1286330430, new CardTextLambda(1, this.label, this.description), composer2), composer2, 100663296, 228);
                }
                return Unit.INSTANCE;
        }
    }
}
