/*
 * When invoked, wraps the captured UploadComponentState in a PickFile or Proceed action chosen by
 * kind. It passes that action to callback, discards callback's result and returns Unit.
 */
package de.brinolia.wl.ui.fenvetec.service.request;

import app.form.PickFile;
import app.form.Proceed;
import app.form.UploadComponentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RequestSelectAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final UploadComponentState target;

    public RequestSelectAction(Function1 callback, UploadComponentState target, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind selects which action is sent to the callback
        switch (this.kind) {
            case 0:
                this.callback.invoke(new PickFile(this.target));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(new Proceed(this.target));
                return Unit.INSTANCE;
            // Kind 2 repeats kind 0, so both send PickFile(target).
            case 2:
                this.callback.invoke(new PickFile(this.target));
                return Unit.INSTANCE;
            // Kind 3 and any other value outside 0 to 2, negatives included, send Proceed, the
            // same as kind 1.
            default:
                this.callback.invoke(new Proceed(this.target));
                return Unit.INSTANCE;
        }
    }
}
