/*
 * Holds intro content: a consent flag plus texts for a title, a description and an info popup.
 * Moshi's generated adapter requires the non-null isConsentGiven, while each text may be absent.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiRoomClimateIntro(
    @Json(name = "isConsentGiven")
    val isConsentGiven: Boolean,
    @Json(name = "title")
    val title: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "infoPopupTitle")
    val infoDialogTitle: String?,
    @Json(name = "infoPopupDescription")
    val infoDialogDescription: String?,
    @Json(name = "infoPopupButtonText")
    val infoDialogButtonText: String?,
)
