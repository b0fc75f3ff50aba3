/*
 * Field-less singleton: use INSTANCE, since equality falls back to identity.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments.state;

public final class EmptyState implements AppointmentsUiState {
    public static final EmptyState INSTANCE = new EmptyState();
}
