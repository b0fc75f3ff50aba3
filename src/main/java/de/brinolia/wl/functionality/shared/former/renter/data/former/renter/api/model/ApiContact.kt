/*
 * Contact details with a future address and its date, phone numbers and a contact time window;
 * every property is nullable, so any key may be absent from the JSON.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiContact(
    @Json(name = "futureAddress")
    val address: ApiAddress?,
    @Json(name = "futureAddressDate")
    val date: String?,
    @Json(name = "telephoneNumber")
    val telephoneNumber: String?,
    @Json(name = "mobileNumber")
    val mobileNumber: String?,
    @Json(name = "contactTimeFrom")
    val contactTimeHourFrom: String?,
    @Json(name = "contactTimeTo")
    val contactTimeHourTo: String?,
)
