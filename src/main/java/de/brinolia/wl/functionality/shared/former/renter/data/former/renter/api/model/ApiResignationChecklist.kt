/*
 * Checklist payload mapped from JSON by Moshi: the done and total task counts are required
 * integers, while the three texts and the item list may be absent or null.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiResignationChecklist(
    @Json(name = "tasksDone") val completedTasksCount: Int,
    @Json(name = "tasksTotal") val totalTasksCount: Int,
    @Json(name = "informationText") val informationText: String?,
    @Json(name = "replacedTodoListTitle") val title: String?,
    @Json(name = "replacedTodoListText") val description: String?,
    @Json(name = "items") val items: List<ApiResignationChecklistItem>?
)
