/*
 * Wire model of one offer as decoded by Moshi. Several Kotlin names differ from their JSON keys
 * (detailsTitle, linkLightMode, linkDarkMode, isOfferAlreadyRequestedText, detailsButtonTitle), so
 * renaming a property must keep its @Json name.
 */
package de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.model

import app.product.ActionType
import app.product.ProductCategory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * category, advantages, buttonType and isOfferAlreadyRequested are non-null without defaults, so
 * decoding fails when any of them is null or absent. The remaining strings may be missing.
 */
@JsonClass(generateAdapter = true)
data class ApiPelraDor(
    @Json(name = "category") val category: ProductCategory,
    @Json(name = "categoryName") val categoryName: String?,
    @Json(name = "id") val id: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "advantages") val advantages: List<String>,
    @Json(name = "buttonTitle") val buttonTitle: String?,
    @Json(name = "detailsTitle") val offerDetailTitle: String?,
    @Json(name = "buttonType") val buttonType: ActionType,
    @Json(name = "linkLightMode") val lightModeLink: String?,
    @Json(name = "linkDarkMode") val darkModeLink: String?,
    @Json(name = "isOfferAlreadyRequested") val isOfferAlreadyRequested: Boolean,
    @Json(name = "isOfferAlreadyRequestedText") val requestedOfferText: String?,
    @Json(name = "detailsButtonTitle") val offerDetailButtonText: String?,
)
