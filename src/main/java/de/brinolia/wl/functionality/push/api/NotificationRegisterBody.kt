/*
 * Holds the two string identifiers sent for push registration; Moshi serializes them under
 * matching JSON names.
 */
package de.brinolia.wl.functionality.push.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NotificationRegisterBody(
    @Json(name = "appInstallationId") val appInstallationId: String,
    @Json(name = "deviceId") val deviceId: String
)
