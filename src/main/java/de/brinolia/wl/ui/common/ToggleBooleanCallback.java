/*
 * No-argument action that passes the negation of its stored boolean to a one-argument callback;
 * both kind branches behave identically.
 */
package de.brinolia.wl.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleBooleanCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final boolean value;

    public ToggleBooleanCallback(Function1 callback, boolean value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // The stored value never changes, so every call sends the same result. A
                    // stored true sends false each time; the calls do not alternate.
                    Boolean toggled = !this.value;
                    this.callback.invoke(toggled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean toggled = !this.value;
                    this.callback.invoke(toggled);
                    return Unit.INSTANCE;
                }
        }
    }
}
