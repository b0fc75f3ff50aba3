/*
 * Carries a new first and last name plus picked files for the name change call; all three are
 * required, and pickedFiles travels under the JSON key attachments.
 */
package de.brinolia.wl.functionality.shared.partner.data.partner.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.brinolia.wl.functionality.shared.file.picker.api.ApiPickedFile

@JsonClass(generateAdapter = true)
data class ApiPartnerChangeName(
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "attachments") val pickedFiles: List<ApiPickedFile>
) {
    override fun toString(): String = "ApiPartnerChangeName(" +
        "firstName=$firstName, " +
        "lastName=$lastName, " +
        "pickedFiles=$pickedFiles)"
}
