package de.brinolia.wl.ui.fenvetec.inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inbox's second shared body, which emits no UI either: it only skips its group when allowed.
 */
public final class InboxSecondaryContent implements Function2 {

    public static final InboxSecondaryContent INSTANCE = new InboxSecondaryContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
