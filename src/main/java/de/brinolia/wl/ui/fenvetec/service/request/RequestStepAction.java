/*
 * When invoked, sends one action about the captured DatePickerComponentState to callback and
 * returns Unit, ignoring callback's result. Kind 0 sends ClearDateSelection and every other kind
 * sends Proceed.
 */
package de.brinolia.wl.ui.fenvetec.service.request;

import app.form.ClearDateSelection;
import app.form.DatePickerComponentState;
import app.form.Proceed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RequestStepAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final DatePickerComponentState target;

    public RequestStepAction(Function1 callback, DatePickerComponentState target, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind selects which action is sent to the callback
        switch (this.kind) {
            case 0:
                this.callback.invoke(new ClearDateSelection(this.target));
                return Unit.INSTANCE;
            // Kind 1 and the default send the same Proceed, so only kind 0 differs; kind 7 or kind
            // -1 also send Proceed(target).
            case 1:
                this.callback.invoke(new Proceed(this.target));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(new Proceed(this.target));
                return Unit.INSTANCE;
        }
    }
}
