/*
 * A zero-argument callback that creates a fresh NeutralFeedback each time it is invoked and passes
 * it to onFeedback. Both branches of the kind switch do exactly this, so the kind value never
 * changes the outcome.
 */
package app.rating;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands a new {@link NeutralFeedback} to the callback.
 */
public final class NeutralFeedbackCallback implements Function0 {
    public final int kind;
    public final Function1 onFeedback;

    public NeutralFeedbackCallback( int kind, Function1 onFeedback ) {
        this.kind = kind;
        this.onFeedback = onFeedback;
    }

    @Override
    public final Object invoke() {
        switch ( this.kind ){

            case 0 : {
                // Each call builds a new instance, but since all instances compare equal, a
                // receiver cannot tell calls apart by the value.
                NeutralFeedback neutralFeedback = new NeutralFeedback();
                this.onFeedback.invoke( neutralFeedback );
                return Unit.INSTANCE;
            }
            default : {
                NeutralFeedback neutralFeedback = new NeutralFeedback();
                this.onFeedback.invoke( neutralFeedback );
                return Unit.INSTANCE;
            }
        }
    }
}
