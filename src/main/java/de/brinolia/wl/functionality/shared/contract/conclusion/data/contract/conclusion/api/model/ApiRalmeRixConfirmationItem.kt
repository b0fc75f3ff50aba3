/*
 * Holds one confirmation entry read from JSON; the "required" key fills isRequired and the "value"
 * key fills isConfirmedByUser.
 */
package de.brinolia.wl.functionality.shared.contract.conclusion.data.contract.conclusion.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only the three strings have defaults, so both Boolean properties must always be supplied.
 */
@JsonClass(generateAdapter = true)
data class ApiRalmeRixConfirmationItem(
    @param:Json(name = "id")
    val id: String? = null,
    @param:Json(name = "label")
    val label: String? = null,
    @param:Json(name = "answerGroup")
    val answerGroup: String? = null,
    @param:Json(name = "required")
    val isRequired: Boolean,
    @param:Json(name = "value")
    val isConfirmedByUser: Boolean
)
