package de.brinolia.wl.ui.apartmentsearcharea.reservation.state

/** The data case's name for the reservation screen's state type (ReservationErrorState, ReservationIdle, ReservationDataState). */
typealias ReservationContentUiState = ReservationUiState
