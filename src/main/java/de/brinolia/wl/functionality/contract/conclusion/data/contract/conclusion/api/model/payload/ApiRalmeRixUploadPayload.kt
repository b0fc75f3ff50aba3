/*
 * Holds the files picked for an upload as a list of ApiPickedFile, sent under the JSON name
 * attachments rather than files.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model.payload

import de.brinolia.wl.functionality.shared.file.picker.api.ApiPickedFile
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRalmeRixUploadPayload(
    @Json(name = "attachments") val files: List<ApiPickedFile>,
)
