/*
 * Turns the network reservation model into the domain reservation. It also wraps that conversion
 * as a one-argument suspend function, for code that takes mappings as values.
 */
package de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api

import de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.model.ApiObjectReservation
import app.dateformat.parseIsoDateTime
import expose.toExposeSection
import reservation.model.ObjectReservation

internal fun ApiObjectReservation.toObjectReservation(): ObjectReservation {
    // Text fields pass through and may be null. In the section list, null entries are skipped, and
    // a missing list becomes an empty list, so the result is never null. Each rent date is parsed
    // from its ISO string only when present; otherwise it stays null.
    return ObjectReservation(
        objectTitle = objectTitle,
        objectSubtitle = objectSubtitle,
        sections = sections?.mapNotNull { it?.toExposeSection() } ?: emptyList<brilavel.model.ExposeSection>(),
        rentTitle = rentTitle,
        rentSubtitle = rentSubtitle,
        earliestStartOfRentDate = earliestStartOfRentDate?.parseIsoDateTime(),
        latestStartOfRentDate = latestStartOfRentDate?.parseIsoDateTime(),
        buttonText = buttonText,
        dialogTitle = dialogTitle,
        dialogDescription = dialogDescription,
        dialogFilledContainedButtonText = dialogFilledContainedButtonText,
    )
}

/** [toObjectReservation] as the mapping the merged dispatcher hands over ([arity] is its R8 lambda arity). */
internal class ReservationMappingLambda(@Suppress("UNUSED_PARAMETER") arity: Int) :
    suspend (ApiObjectReservation) -> ObjectReservation {
    override suspend fun invoke(reservation: ApiObjectReservation): ObjectReservation = reservation.toObjectReservation()
}
