/*
 * Holds a confirmation object read from JSON; each key maps to the property of the same name
 * except "confirmationLabel", which fills confirmationButtonText.
 */
package de.brinolia.wl.functionality.shared.contract.conclusion.data.contract.conclusion.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so any key may be absent; a missing "items" key yields an empty
 * list.
 */
@JsonClass(generateAdapter = true)
data class ApiRalmeRixConfirmation(
    @param:Json(name = "title")
    val title: String? = null,
    @param:Json(name = "description")
    val description: String? = null,
    @param:Json(name = "label")
    val label: String? = null,
    @param:Json(name = "confirmationText")
    val confirmationText: String? = null,
    @param:Json(name = "confirmationLabel")
    val confirmationButtonText: String? = null,
    @param:Json(name = "items")
    val items: List<ApiRalmeRixConfirmationItem>? = emptyList()
)
