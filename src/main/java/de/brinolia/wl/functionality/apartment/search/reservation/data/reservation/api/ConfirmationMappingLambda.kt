/*
 * Converts the network confirmation into the domain confirmation by copying its success text
 * unchanged, so a missing text stays null.
 */
package de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api

import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.model.ApiObjectReservationConfirmation
import reservation.model.ObjectReservationConfirmation

internal fun ApiObjectReservationConfirmation.toObjectReservationConfirmation(): ObjectReservationConfirmation {
    return ObjectReservationConfirmation(
        successText = successText,
    )
}
