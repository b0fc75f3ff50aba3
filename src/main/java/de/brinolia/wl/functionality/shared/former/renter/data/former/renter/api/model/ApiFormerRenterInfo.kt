/*
 * Holds the former-renter summary read from JSON: an optional text exposed as subtitle, plus
 * required tasksDone and tasksTotal counts.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiFormerRenterInfo(
    @Json(name = "text") val subtitle: String?,
    @Json(name = "tasksDone") val completedTasksCount: Int,
    @Json(name = "tasksTotal") val totalTasksCount: Int,
)
