/*
 * Models one item of a contract's prospect collection as the API sends it.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api.model

import prospect.ProspectStatus
import prospect.ProspectType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.brinolia.wl.functionality.shared.contract.conclusion.data.contract.conclusion.api.model.ApiRalmeRixConfirmation

/**
 * Only type, status and required must be present and non-null in JSON; upload, sepa and
 * confirmation default to null, while id, label and statusText have no default and end up null
 * when absent.
 */
@JsonClass(generateAdapter = true)
data class ApiRalmeRix(
    @param:Json(name = "id") val id: String?,
    @param:Json(name = "label") val label: String?,
    @param:Json(name = "type") val type: ProspectType,
    @param:Json(name = "status") val status: ProspectStatus,
    @param:Json(name = "statusText") val statusText: String?,
    @param:Json(name = "required") val isRequired: Boolean,
    @param:Json(name = "upload") val upload: ApiRalmeRixUpload? = null,
    @param:Json(name = "sepa") val sepa: ApiRalmeRixSepa? = null,
    @param:Json(name = "confirmation") val confirmation: ApiRalmeRixConfirmation? = null
)
