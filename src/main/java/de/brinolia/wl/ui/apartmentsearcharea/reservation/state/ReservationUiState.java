/*
 * Member-free interface for reservation UI states, such as ReservationIdle.
 */
package de.brinolia.wl.ui.apartmentsearcharea.reservation.state;

public interface ReservationUiState extends ReservationMarker {
}
