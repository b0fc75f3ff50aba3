/*
 * Holds app rating info read by ApiAppRatingInfoJsonAdapter, which Moshi pairs with it through
 * @JsonClass. Every property is nullable, so a missing key yields null; feedbackTitle and
 * feedbackDescription read the badChoiceIntroScreen keys.
 */
package de.brinolia.wl.functionality.app.rating.data.app.rating.api.model

import ratingapi.ApiRatingStore
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAppRatingInfo(
    @Json(name = "appRatingType")
    val appRatingType: ApiRatingStore?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "badChoiceIntroScreenTitle")
    val feedbackTitle: String?,
    @Json(name = "badChoiceIntroScreenDescription")
    val feedbackDescription: String?,
    @Json(name = "welteNexUrlLight")
    val welteNexUrlLight: String?,
    @Json(name = "welteNexUrlDark")
    val welteNexUrlDark: String?
)
