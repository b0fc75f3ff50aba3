/*
 * Shared one-argument callback that ignores its argument and always returns Unit, doing nothing.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SavedIndexListener implements Function1 {
    public static final SavedIndexListener INSTANCE = new SavedIndexListener();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
