/*
 * Holds one contract document entry parsed by Moshi, mapping the JSON keys ardocid and archivId
 * onto documentId and archiveId.
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiContractDocumentInfo(
    @Json(name = "title") val title: String,
    @Json(name = "ardocid") val documentId: String,
    @Json(name = "archivId") val archiveId: String,
)
