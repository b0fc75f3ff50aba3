package de.brinolia.wl.functionality.data.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRequestAction(
    @Json(name = "hasSubmit") val hasSubmit: Boolean? = null,
    @Json(name = "generatePdf") val generatePdf: Boolean? = null,
    @Json(name = "info") val info: String? = null,
    @Json(name = "infoHeader") val infoHeader: String? = null,
    @Json(name = "todo") val todoId: String? = null,
    @Json(name = "formId") val formId: String? = null,
)
