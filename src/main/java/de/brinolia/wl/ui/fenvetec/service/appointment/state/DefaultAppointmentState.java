/*
 * An AppointmentState with no members, offered as one shared INSTANCE and compared by identity.
 */
package de.brinolia.wl.ui.fenvetec.service.appointment.state;

public final class DefaultAppointmentState implements AppointmentState {
    public static final DefaultAppointmentState INSTANCE = new DefaultAppointmentState();
}
