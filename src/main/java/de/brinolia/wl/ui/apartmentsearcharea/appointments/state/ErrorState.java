/*
 * Field-less singleton; carries no error detail, only its identity via INSTANCE.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments.state;

public final class ErrorState implements AppointmentsUiState {
    public static final ErrorState INSTANCE = new ErrorState();
}
