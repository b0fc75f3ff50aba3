/*
 * Singleton in the AppointmentsState family that, unlike its siblings, is not an
 * AppointmentsUiState.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments.state;

public final class IdleState implements AppointmentsState {
    public static final IdleState INSTANCE = new IdleState();
}
