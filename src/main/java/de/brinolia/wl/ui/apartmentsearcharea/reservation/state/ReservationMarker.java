/*
 * Empty marker interface, extended by the reservation UI state interface.
 */
package de.brinolia.wl.ui.apartmentsearcharea.reservation.state;

public interface ReservationMarker {
}
