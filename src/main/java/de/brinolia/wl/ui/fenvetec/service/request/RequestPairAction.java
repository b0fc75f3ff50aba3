/*
 * When invoked with no arguments, wraps the captured SelectionComponentState in a Proceed action
 * for kind 0 or a ShowInput action otherwise. It passes that action to callback, discards
 * callback's own result and returns Unit.
 */
package de.brinolia.wl.ui.fenvetec.service.request;

import app.form.Proceed;
import app.form.SelectionComponentState;
import app.form.ShowInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RequestPairAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final SelectionComponentState target;

    public RequestPairAction(Function1 callback, SelectionComponentState target, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind selects which action is sent to the callback
        switch (this.kind) {
            case 0:
                this.callback.invoke(new Proceed(this.target));
                return Unit.INSTANCE;
            // Every kind except 0 lands here, negatives included, so kind 1 and kind -1 both send
            // ShowInput(target).
            default:
                this.callback.invoke(new ShowInput(this.target));
                return Unit.INSTANCE;
        }
    }
}
