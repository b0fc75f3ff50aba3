/*
 * Marker interface for appointment states that adds nothing to BaseAppointmentState.
 */
package de.brinolia.wl.ui.fenvetec.service.appointment.state;

public interface AppointmentState extends BaseAppointmentState {

}
