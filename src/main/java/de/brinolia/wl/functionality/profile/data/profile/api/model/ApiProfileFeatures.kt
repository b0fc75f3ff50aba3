package de.brinolia.wl.functionality.profile.data.profile.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class, representing the features of the user profile.
 */
@JsonClass(generateAdapter = true)
internal data class ApiProfileFeatures(
    @Json(name = "changeName") val isChangeNameAvailable: Boolean,
    @Json(name = "myAddress") val isChangeAddressAvailable: Boolean,
    @Json(name = "myHousehold") val isChangeHouseholdAvailable: Boolean,
    @Json(name = "myContactData") val isChangeContactDataAvailable: Boolean,
    @Json(name = "changeEmail") val isChangeEmailAvailable: Boolean,
    @Json(name = "changePassword") val isChangePasswordAvailable: Boolean,
    @Json(name = "logout") val isLogoutAvailable: Boolean,
    @Json(name = "deleteAccount") val isDeleteAccountAvailable: Boolean
)
