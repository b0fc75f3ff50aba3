/*
 * Composable content for two icons, chosen by an int variant. The shared primary instance (0) and
 * secondary instance (1) each pass a different painter resource from ParcelAndWelvoRix.loadPainter
 * to C1_2.a. Each call casts its arguments to a Composer and a boxed int of change flags. It skips
 * the body when the low two bits are 2 and the composer allows skipping; otherwise it emits the
 * icon. Both branches return Unit.
 */
package de.brinolia.wl.ui.district.chat.conversation;

import androidx.compose.material3.C1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui3.ParcelAndWelvoRix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConversationIconLambda implements Function2 {
    public static final ConversationIconLambda primary = new ConversationIconLambda(0);
    public static final ConversationIconLambda secondary = new ConversationIconLambda(1);
    /**
     * Fixed at construction and read on every invoke to pick the branch.
     */
    public final int variant;

    public ConversationIconLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every variant other than 0 takes the default branch, so a new instance built with 2
        // would also draw the second icon.
        switch (variant) {
            case 0:
                {
                    Composer tokenComposer = (Composer) composer;
                    ComposerImpl composerImpl;
                    // Skip when the inputs are unchanged and the composer allows skipping.
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) tokenComposer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        C1_2.a(ParcelAndWelvoRix.loadPainter(2131230970, tokenComposer), null, null, 0L, tokenComposer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer tokenComposer = (Composer) composer;
                    ComposerImpl composerImpl;
                    // Same skip test as the first branch, e.g. changed 6 gives 6 & 3 = 2 and may
                    // skip, while changed 3 draws; only the resource id differs.
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) tokenComposer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        C1_2.a(ParcelAndWelvoRix.loadPainter(2131230981, tokenComposer), null, null, 0L, tokenComposer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
