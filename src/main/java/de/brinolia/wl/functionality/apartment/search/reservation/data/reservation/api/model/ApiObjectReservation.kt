/*
 * Describes the JSON returned for an object's direct reservation, which is read through a
 * generated Moshi adapter. Every field is nullable, so missing or null keys are accepted. Several
 * Kotlin names differ from their JSON keys: objectSubTitle, the popup texts that become dialog
 * fields, and the possible-start rent dates, which are kept as unparsed strings.
 */
package de.brinolia.wl.functionality.apartment.search.reservation.data.reservation.api.model

import de.brinolia.wl.functionality.shared.apartment.search.data.apartment.search.api.model.ApiExposeSection
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiObjectReservation(
    @Json(name = "objectTitle")
    val objectTitle: String?,
    @Json(name = "objectSubTitle")
    val objectSubtitle: String?,
    @Json(name = "sections")
    val sections: List<ApiExposeSection?>?,
    @Json(name = "rentTitle")
    val rentTitle: String?,
    @Json(name = "rentSubTitle")
    val rentSubtitle: String?,
    @Json(name = "earliestPossibleStartOfRentDate")
    val earliestStartOfRentDate: String?,
    @Json(name = "latestPossibleStartOfRentDate")
    val latestStartOfRentDate: String?,
    @Json(name = "buttonText")
    val buttonText: String?,
    @Json(name = "popupTitle")
    val dialogTitle: String?,
    @Json(name = "popupDescription")
    val dialogDescription: String?,
    @Json(name = "popupPrimaryButtonText")
    val dialogFilledContainedButtonText: String?,
)
