/*
 * Holds one image's url and caption, both of which default to null.
 */
package de.brinolia.wl.functionality.apartment.search.details.data.details.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTelviMexImage(
    val url: String? = null,
    val caption: String? = null
)
