package de.brinolia.wl.ui.fenvetec.inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared stateless body that emits no UI. invoke always returns Unit.INSTANCE, whatever the changed bits
 * are.
 */
public final class InboxContentComposable implements Function2 {

    public static final InboxContentComposable INSTANCE = new InboxContentComposable();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer)composer;
        // Nothing to draw; only skip the group when allowed
        if ((((Number)changed).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)currentComposer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
