package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.rentable.TelviMexDetails;
import app.appointments.state.DetailsState;
import app.appointments.state.TelviMexDetailsState;

// Passes the rentable object details of the state to the callback
public final class TelviMexCallback implements Function0 {
    /**
     * Both kinds behave the same. holder must be a TelviMexDetailsState, otherwise the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final Function1 callback;
    public final DetailsState holder;

    public TelviMexCallback(int kind, DetailsState holder, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Details are read when invoke runs rather than at construction, so the
                    // callback gets the field's current value.
                    TelviMexDetails details = ((TelviMexDetailsState) holder).telviMexDetails;
                    callback.invoke(details);
                    return Unit.INSTANCE;
                }
            default:
                {
                    TelviMexDetails details = ((TelviMexDetailsState) holder).telviMexDetails;
                    callback.invoke(details);
                    return Unit.INSTANCE;
                }
        }
    }
}
