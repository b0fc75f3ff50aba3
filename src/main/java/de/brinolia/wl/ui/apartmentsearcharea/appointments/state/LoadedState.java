/*
 * Field-less singleton, like EmptyState and ErrorState, compared by its INSTANCE identity.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments.state;

public final class LoadedState implements AppointmentsUiState {
    public static final LoadedState INSTANCE = new LoadedState();
}
