/*
 * Empty root marker interface that AppointmentState extends; it declares no members.
 */
package de.brinolia.wl.ui.fenvetec.service.appointment.state;

public interface BaseAppointmentState {

}
