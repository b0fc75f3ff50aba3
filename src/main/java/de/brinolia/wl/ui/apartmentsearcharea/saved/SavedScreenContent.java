/*
 * Composable body with no UI of its own, shared through SavedComposables.lambda1. It only decides
 * whether to skip the group, then returns Unit in every case.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SavedScreenContent implements Function2 {
    public static final SavedScreenContent INSTANCE = new SavedScreenContent();

    public SavedScreenContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skip the group when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
