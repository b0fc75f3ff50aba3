/*
 * Carries a server error payload: a required NetworkStatus type plus optional title, message,
 * button text and download link, each mapped from its same-named JSON key.
 */
package de.brinolia.wl.functionality.shared.utils.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiWhitelabelErrorModel(

    @Json(name = "type")
    val type: NetworkStatus,

    @Json(name = "titleTextForUser")
    val titleTextForUser: String?,

    @Json(name = "textForUser")
    val textForUser: String?,

    @Json(name = "buttonText")
    val buttonText: String?,

    @Json(name = "appDownloadLink")
    val appDownloadLink: String?
)
