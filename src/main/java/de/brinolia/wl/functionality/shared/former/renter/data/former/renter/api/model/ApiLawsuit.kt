/*
 * Holds one lawsuit entry read from JSON as eight optional strings; five properties take Kotlin
 * names different from their JSON keys, such as id for confirmItemId and registerNumber for
 * extRegNumber.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiLawsuit(
    @Json(name = "confirmItemId") val id: String?,
    @Json(name = "boldDescriptionText") val subtitle: String?,
    @Json(name = "descriptionText") val description: String?,
    @Json(name = "lawsuitName") val name: String?,
    @Json(name = "address") val address: String?,
    @Json(name = "phone") val phone: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "extRegNumber") val registerNumber: String?,
)
