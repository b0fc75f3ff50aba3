/*
 * Maps API former renter info to the billing model. Only the subtitle gets an empty-string
 * default; both task counts are copied as they are.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import app.billing.model.FormerRenterInfo
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiFormerRenterInfo

internal suspend fun ApiFormerRenterInfo.FormerRenterInfoMapper(): FormerRenterInfo = FormerRenterInfo(
    subtitle = subtitle.orEmpty(),
    completedTasksCount = completedTasksCount,
    totalTasksCount = totalTasksCount
)
