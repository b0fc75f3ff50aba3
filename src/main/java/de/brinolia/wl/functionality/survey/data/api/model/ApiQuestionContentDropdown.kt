/*
 * Describes a dropdown question's content as a list of dropdowns. Each dropdown has an id, a
 * label, its selectable options and an optional selected option id.
 */
package de.brinolia.wl.functionality.survey.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiQuestionContentDropdown(
    @Json(name = "dropdowns") val dropdowns: List<Dropdown>,
) {
    @JsonClass(generateAdapter = true)
    data class Dropdown(
        @Json(name = "id") val id: String,
        @Json(name = "text") val text: String,
        @Json(name = "items") val items: List<Option>,
        @Json(name = "selectedItemId") val selectedItemId: String?,
    ) {
        /**
         * An option is referred to by the id that the parent's selectedItemId holds.
         */
        @JsonClass(generateAdapter = true)
        data class Option(
            @Json(name = "id") val id: String,
            @Json(name = "text") val text: String,
        )
    }
}
