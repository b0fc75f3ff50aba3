/*
 * Holds one service request as exchanged in JSON, with each property mapped to its JSON key;
 * serviceContractId is read from and written to "contractId", and the list of entries to
 * "subData".
 */
package de.brinolia.wl.functionality.data.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import form.model.OwnerKind

/**
 * Only type, typeText, appMessageText and partner are nullable and default to null; every other
 * property must be present and non-null for the adapter to build an instance.
 */
@JsonClass(generateAdapter = true)
data class ApiServiceRequest(
    @Json(name = "objectKey") val objectKey: String,
    @Json(name = "objectKeyText") val objectKeyText: String,
    @Json(name = "kind") val kind: OwnerKind,
    @Json(name = "type") val type: String? = null,
    @Json(name = "typeText") val typeText: String? = null,
    @Json(name = "themeText") val themeText: String,
    @Json(name = "createdAt") val createdAt: String,
    @Json(name = "status") val status: String,
    @Json(name = "statusMessageText") val statusMessageText: String,
    @Json(name = "pushDate") val pushDate: String,
    @Json(name = "appMessageText") val appMessageText: String? = null,
    @Json(name = "contractId") val serviceContractId: String,
    @Json(name = "partner") val partner: String? = null,
    @Json(name = "subData") val apiServiceRequestSubData: List<ApiServiceRequestSubData>
)
