package de.brinolia.wl.ui.fenvetec.service.dummy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Action that invokes its callback with {@code true}.
 * @property index Index of the callback action
 * @property callback Callback of the action
 */
public final class BooleanCallbackAction implements Function0<Unit> {

    /** Index of the callback action. */
    public final int index;

    /** Callback of the action. */
    public final Function1<? super Boolean, ?> callback;

    /**
     * Creates an action that invokes its callback with {@code true}.
     * @param index Index of the callback action
     * @param callback Callback of the action
     */
    public BooleanCallbackAction(int index, Function1<? super Boolean, ?> callback) {
        this.index = index;
        // The callback is not checked for null. A null callback throws a NullPointerException only
        // when invoke runs.
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        // Both branches call the callback with true, so the index never changes behaviour. The
        // callback's result is discarded and Unit.INSTANCE is returned.
        switch(index) {
            case 0:
                callback.invoke(true);
                return Unit.INSTANCE;
            default:
                callback.invoke(true);
                return Unit.INSTANCE;
        }
    }
}
