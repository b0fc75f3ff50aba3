/*
 * Wire model of one offer group. category and sortingIndex are required, while title, the offers
 * list and each list entry may be null.
 */
package de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.model

import app.product.ProductCategory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPelraDorGroupItem(
    @Json(name = "category") val category: ProductCategory,
    @Json(name = "title") val title: String?,
    @Json(name = "sortingIndex") val sortingIndex: Int,
    @Json(name = "offers") val offers: List<ApiPelraDor?>?,
)
