/*
 * Turns a callback that takes a Boolean into one that emits events. Each call unboxes the value
 * and passes the wrapped callback a new event holding that value and the owning checkbox state: a
 * CheckboxChangedEvent when kind is 0, and a CheckboxStateChanged for any other kind.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateCallback implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final app.form.CheckboxComponentState owner;

    public BooleanStateCallback(Function1 callback, app.form.CheckboxComponentState owner, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws during the cast or the unboxing, before any event
        // is built.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (kind) {
            case 0:
                this.callback.invoke(new de.brinolia.wl.ui.fenvetec.common.state.CheckboxChangedEvent(booleanValue, this.owner));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(new app.form.CheckboxStateChanged(booleanValue, this.owner));
                return Unit.INSTANCE;
        }
    }
}
