/*
 * Flips a boolean MutableState on each call, but only while the captured value is true. The
 * Boolean argument is only checked and otherwise ignored.
 */
package de.brinolia.wl.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleStateSetter implements Function1 {
    public final boolean $value;
    public final androidx.compose.runtime.MutableState $state;

    public ToggleStateSetter(boolean value, androidx.compose.runtime.MutableState state) {
        this.$value = value;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        if (this.$value) {
            float f = MenuOffset.value;
            androidx.compose.runtime.MutableState state = this.$state;
            // For example, while $value is true, a state of false becomes true and the next call
            // makes it false again. The state must hold a non-null Boolean.
            state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        }
        return Unit.INSTANCE;
    }
}
