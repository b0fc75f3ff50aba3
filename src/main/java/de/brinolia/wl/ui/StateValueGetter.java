/*
 * Wraps a Compose State as a Function0 so its current value can be read on demand; kind picks
 * which cast is applied.
 */
package de.brinolia.wl.ui;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class StateValueGetter implements Function0 {
    // 0 reads the state as a destination, any other value as a Boolean
    public final int kind;
    public final State state;

    public StateValueGetter(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (com.ramcosta.composedestinations.spec.a_2) state.getValue();

            default:
                break;
        }
        Boolean value = (Boolean) state.getValue();
        // If the state holds null, this call throws NullPointerException, so the Boolean case
        // never returns null.
        value.getClass();
        return value;
    }
}
