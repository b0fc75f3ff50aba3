package de.brinolia.wl.ui.apartmentsearcharea.common.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import brilavel.model.TelviMexId;

public final class StringCallbackAction implements Function0 {
    public final int classId;
    public final Function1 callback;
    public final String value;

    public StringCallbackAction(int i, String value, Function1 callback) {
        this.classId = i;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            // classId 0 wraps value in a TelviMexId before calling back. Any other id passes
            // the raw String, so the callback's parameter type must match the id.
            case 0:
                this.callback.invoke(TelviMexId.of(this.value));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
