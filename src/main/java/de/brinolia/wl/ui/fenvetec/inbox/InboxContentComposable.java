package de.brinolia.wl.ui.fenvetec.inbox;

import androidx.compose.runtime.o_2;
import androidx.compose.runtime.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared stateless body that emits no UI. invoke always returns Unit.a, whatever the changed bits
 * are.
 */
public final class InboxContentComposable implements Function2 {

    public static final InboxContentComposable INSTANCE = new InboxContentComposable();

    @Override
    public final Object invoke(Object composer, Object changed) {
        o_2 currentComposer = (o_2)composer;
        // Nothing to draw; only skip the group when allowed
        if ((((Number)changed).intValue() & 3) == 2) {
            s_2 composerImpl = (s_2)currentComposer;
            if (composerImpl.D()) {
                composerImpl.Q();
            }
        }

        return Unit.a;
    }
}
