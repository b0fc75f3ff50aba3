/*
 * Groups the search API and a reservation submit listener into one dependency for the search
 * functions.
 */
package de.brinolia.wl.functionality.apartment.search.search.data.search.api

import submit.ApartmentSearchReservationSubmitListener

class BrilaVelDataSource(
    val brilaVelSearchApi: BrilaVelApi,
    val brilaVelReservationSubmitListener: ApartmentSearchReservationSubmitListener
)
