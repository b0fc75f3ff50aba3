/*
 * A no-argument callback that reads an appointment's location from a details state and passes it
 * to an action. The two constructors set kind by the order of their parameters.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments;

import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsState;
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.DetailsLoadedState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppointmentsStateCallback implements Function0 {
    // 0 passes the location's position (only with consent), 1 the whole location
    public final int kind;
    public final AppointmentsState state;
    public final Function1 onAction;

    public AppointmentsStateCallback(AppointmentsState appointmentsState, Function1 function1) {
        this.kind = 0;
        this.state = appointmentsState;
        this.onAction = function1;
    }

    public AppointmentsStateCallback(Function1 function1, AppointmentsState appointmentsState) {
        this.kind = 1;
        this.onAction = function1;
        this.state = appointmentsState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Both cases cast the state to DetailsLoadedState, so invoking with any other
                // state type throws ClassCastException.
                DetailsLoadedState detailsLoadedState = (DetailsLoadedState) state;
                // Without consent, invoke returns without calling onAction at all.
                if (detailsLoadedState.isGoogleServicesConsentGiven) {
                    onAction.invoke(detailsLoadedState.appointmentDetails.location.position);
                }
                return Unit.INSTANCE;

            default:
                onAction.invoke(((DetailsLoadedState) state).appointmentDetails.location);
                return Unit.INSTANCE;
        }
    }
}
