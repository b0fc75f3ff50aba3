/*
 * Binds one SortType to a one-argument callback so it can be run later with no arguments. Invoking
 * passes the stored SortType to the callback and returns Unit.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start;

import brilavel.model.SortType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedValueCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final SortType argument;

    public IndexedValueCallback(Function1 callback, SortType argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Both branches make the identical call, so the value of kind never changes the outcome.
        switch (kind) {
            case 0:
                {
                    callback.invoke(argument);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(argument);
                    return Unit.INSTANCE;
                }
        }
    }
}
