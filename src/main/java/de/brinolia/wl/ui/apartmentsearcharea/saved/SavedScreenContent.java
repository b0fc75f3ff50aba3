package de.brinolia.wl.ui.apartmentsearcharea.saved;

import androidx.compose.runtime.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders nothing; the only work is the skip check below.
 */
public final class SavedScreenContent implements Function2 {
    public static final SavedScreenContent INSTANCE = new SavedScreenContent();

    public SavedScreenContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o_2 composer = (androidx.compose.runtime.o_2) obj;
        // Skip the group when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.D()) {
                composerImpl.Q();
            }
        }
        return Unit.a;
    }
}
