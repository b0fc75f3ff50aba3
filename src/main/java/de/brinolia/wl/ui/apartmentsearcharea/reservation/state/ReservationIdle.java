/*
 * Single shared reservation UI state value that holds no data.
 */
package de.brinolia.wl.ui.apartmentsearcharea.reservation.state;

public final class ReservationIdle implements ReservationUiState {
    public static final ReservationIdle INSTANCE = new ReservationIdle();
}
