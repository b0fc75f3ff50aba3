/*
 * Bundles the reservation API with the submit listener. The package's extension functions read
 * both from here.
 */
package de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api

import submit.ApartmentSearchReservationSubmitListener

class ReservationRepository(
    val brilaVelReservationApi: ReservationApi,
    val brilaVelReservationSubmitListener: ApartmentSearchReservationSubmitListener,
)
