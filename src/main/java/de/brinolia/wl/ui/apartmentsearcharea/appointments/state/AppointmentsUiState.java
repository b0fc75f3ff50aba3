/*
 * Marker interface extending appointment.AppointmentsState, implemented by Empty, Error and
 * Loaded.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments.state;

public interface AppointmentsUiState extends appointment.AppointmentsState {
}
