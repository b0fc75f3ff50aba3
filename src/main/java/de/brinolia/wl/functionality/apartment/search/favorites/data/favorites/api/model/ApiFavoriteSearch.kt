/*
 * Describes one saved apartment search as exchanged in JSON, with each property bound to a wire
 * key by @Json, so several Kotlin names differ from their keys, such as wbs, realEstateType,
 * searchterm, rentMin or doPushNotify.
 */
package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model.FloorLevel
import app.model.UsageType

/**
 * Only requiresSubsidizedHousingPermit, type and isGeoSearch are non-null, so decoding fails when
 * wbs, realEstateType or isGeoSearch is missing or null; every other key may be absent and then
 * gives null.
 */
@JsonClass(generateAdapter = true)
data class ApiFavoriteSearch(
    @Json(name = "id") val id: String?,
    @Json(name = "level") val level: FloorLevel?,
    @Json(name = "wbs") val requiresSubsidizedHousingPermit: Boolean,
    @Json(name = "realEstateType") val type: UsageType,
    @Json(name = "isGeoSearch") val isGeoSearch: Boolean,
    @Json(name = "newObjectsFoundIndicator") val hasNewFoundObjects: Boolean?,
    @Json(name = "searchterm") val searchTerm: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "subTitle") val subTitle: String?,
    @Json(name = "numberOfRooms") val numberOfRooms: Double?,
    @Json(name = "latitude") val latitude: Double?,
    @Json(name = "longitude") val longitude: Double?,
    @Json(name = "doPushNotify") val isPushEnabled: Boolean?,
    @Json(name = "perimeter") val perimeter: Int?,
    @Json(name = "rentMin") val minimumRent: Int?,
    @Json(name = "rentMax") val maximumRent: Int?,
    @Json(name = "spaceMin") val minimumSpace: Int?,
    @Json(name = "spaceMax") val maximumSpace: Int?,
    @Json(name = "city") val city: String?,
    @Json(name = "characteristics") val characteristics: List<String>?
)
