/*
 * Callback that sets a boolean MutableState to false and then calls onDismiss. Every branch of
 * invoke performs those same two steps, so the variant value has no observable effect. The two
 * constructors differ only in parameter order and store the same fields.
 */
package de.brinolia.wl.ui.contract.offers;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resets the given state to false, then runs the callback.
 */
public final class OffersDismissAction implements Function0 {
    public final MutableState state;
    public final Function0 onDismiss;
    public final int variant;

    public OffersDismissAction(MutableState state, Function0 onDismiss, int variant) {
        this.variant = variant;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    public OffersDismissAction(Function0 onDismiss, MutableState state, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 3 and the default do identical work, so any int, including values outside 0
        // to 3, gives the same result.
        switch (this.variant) {
            case 0:
                // The state is reset before onDismiss runs, so the callback already sees false if
                // it reads the state. A null state throws before onDismiss is called.
                this.state.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = this.state;
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.state;
                Boolean bool2 = Boolean.FALSE;
                mutableState2.setValue(bool2);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
