package de.brinolia.wl.ui.apartmentsearcharea.reservation.state

/*
 * The reservation screen's states under the names its content (app.compose's ReservationContent) reads: any
 * state, the loaded offer, the failed load, the first state before loading, and the states without an offer.
 */
typealias ReservationState = ReservationMarker
typealias ReservationLoaded = ReservationDataState
typealias ReservationError = ReservationErrorState
typealias ReservationPending = ReservationUiState

val ReservationInitial: ReservationIdle get() = ReservationIdle.INSTANCE
