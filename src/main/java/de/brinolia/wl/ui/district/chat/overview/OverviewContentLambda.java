/*
 * Composable content that emits nothing. invoke only checks the change flags and calls
 * skipToGroupEnd when their low two bits are 2 and the composer allows skipping; every path
 * returns Unit.
 */
package de.brinolia.wl.ui.district.chat.overview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverviewContentLambda implements Function2 {
    public static final OverviewContentLambda instance = new OverviewContentLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer tokenComposer = (Composer) composer;
        // For example, changed 6 gives 6 & 3 = 2, so the skip is tried, while changed 0 falls
        // straight through.
        if ((((Number) changed).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) tokenComposer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
