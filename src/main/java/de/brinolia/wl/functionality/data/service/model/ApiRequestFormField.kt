/*
 * Describes one form field in an API request: optional metadata, answer text, type and style
 * enums, and attached files read from the JSON key "n_ATTACH".
 */
package de.brinolia.wl.functionality.data.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.brinolia.wl.functionality.shared.file.picker.api.ApiPickedFile
import form.model.AnswerType
import form.model.FieldType

/**
 * Unlike the other properties, contractId is non-null and defaults to an empty string when no
 * value is supplied.
 */
@JsonClass(generateAdapter = true)
data class ApiRequestFormField(
    @Json(name = "formId") val formId: String? = null,
    @Json(name = "objId") val objId: String? = null,
    @Json(name = "length") val length: Int? = null,
    @Json(name = "parent") val parent: String? = null,
    @Json(name = "objPosition") val objPosition: String? = null,
    @Json(name = "showIf") val showIf: String? = null,
    @Json(name = "type") val type: FieldType? = null,
    @Json(name = "required") val required: Boolean? = null,
    @Json(name = "text") val text: String? = null,
    @Json(name = "value") val value: String? = null,
    @Json(name = "style") val style: AnswerType? = null,
    @Json(name = "n_ATTACH") val attachments: List<ApiPickedFile>? = null,
    @Json(name = "contractId") val contractId: String = ""
)
