/*
 * Singleton two-argument body that draws nothing. It skips to the end of its group only when the
 * low two bits of the changed mask equal 2 and the composer is skipping; otherwise it returns Unit
 * without touching the composer.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StartContentLambda implements Function2 {
    public static final StartContentLambda INSTANCE = new StartContentLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
