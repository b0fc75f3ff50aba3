/*
 * Member-less marker interface that IdleState implements directly.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments.state;

public interface AppointmentsState {
}
