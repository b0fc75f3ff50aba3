/*
 * Moshi model of four feature-availability flags whose JSON keys differ from the Kotlin property
 * names, so renaming a property is safe but changing a @Json name breaks parsing.
 */
package de.brinolia.wl.functionality.settings.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi codegen builds the adapter at compile time, and a missing key
 * for any non-null Boolean fails deserialization.
 */
@JsonClass(generateAdapter = true)
data class ApiSettingsFeatures(
    @Json(name = "manageInbox") val isDigitalMailboxAvailable: Boolean,
    @Json(name = "notification") val isNotificationAvailable: Boolean,
    @Json(name = "consentForm") val isConsentFormAvailable: Boolean,
    @Json(name = "manageBlockedUsers") val isBlockedUsersAvailable: Boolean,
)
