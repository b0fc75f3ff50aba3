package de.brinolia.wl.functionality.apartment.search.search.data.search.api

import reservation.ApartmentSearchReservationSubmitListener

/**
 * Holds the search API and the reservation submit listener together.
 */
internal class BrilaVelDataSource(
    val brilaVelSearchApi: BrilaVelApi,
    val brilaVelReservationSubmitListener: ApartmentSearchReservationSubmitListener
)
