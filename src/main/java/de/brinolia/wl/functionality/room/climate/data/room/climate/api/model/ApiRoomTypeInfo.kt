/*
 * Pairs a nullable room name with a nullable Room type, read through ApiRoomTypeInfoJsonAdapter.
 */
package de.brinolia.wl.functionality.room.climate.data.room.climate.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import enums.Room

@JsonClass(generateAdapter = true)
data class ApiRoomTypeInfo(
    @Json(name = "name") val name: String?,
    @Json(name = "type") val type: Room?
)
