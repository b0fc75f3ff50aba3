/*
 * Holds the loaded former renter screen: header, checklist, chosen animations, the notification
 * dialog flag, and any refresh in progress or refresh error shown over the data.
 */
package de.brinolia.wl.ui.former.renter.state

import app.billing.model.ResignationChecklist
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.ui.former.renter.ChecklistHeader

data class Data(
    val checklistHeader: ChecklistHeader,
    val resignationChecklist: ResignationChecklist,
    val animations: List<AnimationAsset>,
    val shouldShowNotificationPermissionDialog: Boolean,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?,
) : FormerRenterState
