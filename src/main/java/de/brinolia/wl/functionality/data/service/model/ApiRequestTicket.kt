/*
 * Describes the JSON body for a ticket: identifiers, PDF protocol attachments and answered form
 * fields, with each property mapped to its wire key by @Json.
 */
package de.brinolia.wl.functionality.data.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.brinolia.wl.functionality.shared.file.picker.api.ApiPickedFile

@JsonClass(generateAdapter = true)
data class ApiRequestTicket(
    @Json(name = "idContract") val contractId: String,
    @Json(name = "idPartner") val partnerId: String,
    @Json(name = "idObjId") val lastCatalogObjId: String,
    @Json(name = "idTodo") val todoId: String,
    @Json(name = "n_ATTACH_T") val pdfProtocolAttachments: List<ApiPickedFile>,
    @Json(name = "n_FORM") val answeredFormFields: List<ApiRequestFormField>,
    @Json(name = "edError") val edError: String = "",
    @Json(name = "edInfo") val edInfo: String = "",
    @Json(name = "edOk") val edOk: Boolean = false,
    @Json(name = "orderNumber") val orderNumber: String = ""
)
