/*
 * Flow collector that forwards each emitted number to a callback as an Integer and returns Unit
 * without suspending.
 */
package de.brinolia.wl.ui.apartmentsearcharea.common.composables;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

public final class IntCollector implements FlowCollector {
    public final int classId;
    public final Function1 callback;

    public IntCollector(int i, Function1 callback) {
        this.classId = i;
        this.callback = callback;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // intValue drops any fraction, so a Double 2.7 arrives as 2; a non-Number value throws
        // ClassCastException.
        this.callback.invoke(new Integer(((Number) obj).intValue()));
        return Unit.INSTANCE;
    }
}
