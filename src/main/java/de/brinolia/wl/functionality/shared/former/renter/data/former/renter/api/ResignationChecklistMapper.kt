/*
 * Converts the API resignation checklist into the billing model. Task counts pass through
 * unchanged and missing texts become empty. Items are filtered, typed from their profile section
 * and sorted.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import app.billing.model.ResignationChecklist
import app.billing.model.ResignationChecklistItem
import app.billing.model.ResignationChecklistItemId
import app.billing.model.ResignationChecklistItemType
import contracts.ProfileSection
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiResignationChecklist

/**
 * Items whose type is null are dropped, and a null items list becomes empty before sorting. For
 * example, items with sortOrder 3 and 1 plus one without a type yield two items ordered 1, 3.
 */
internal fun ApiResignationChecklist.toResignationChecklist(): ResignationChecklist {
    return ResignationChecklist(
        completedTasksCount = completedTasksCount,
        totalTasksCount = totalTasksCount,
        informationText = informationText.orEmpty(),
        title = title.orEmpty(),
        description = description.orEmpty(),
        items = items?.mapNotNull { item ->
            item.type?.let {
                // id, sortOrder, title and isCompleted are copied as they are, with no orEmpty
                // defaults.
                ResignationChecklistItem(
                    id = ResignationChecklistItemId(item.id),
                    sortOrder = item.sortOrder,
                    title = item.title,
                    isCompleted = item.isCompleted,
                    type = when (it) {
                        // Each ProfileSection maps to the item type of the same name. With no else
                        // branch this when must stay exhaustive, so a new section requires a
                        // branch here.
                        ProfileSection.BANK_ACCOUNT -> ResignationChecklistItemType.BANK_ACCOUNT
                        ProfileSection.SEPA_LIGHT -> ResignationChecklistItemType.SEPA_LIGHT
                        ProfileSection.CONTACT_ADDRESS -> ResignationChecklistItemType.CONTACT_ADDRESS
                        ProfileSection.READING_METER -> ResignationChecklistItemType.READING_METER
                        ProfileSection.INFORMATION_DOCUMENTS -> ResignationChecklistItemType.INFORMATION_DOCUMENTS
                        ProfileSection.INFORMATION_APP -> ResignationChecklistItemType.INFORMATION_APP
                        ProfileSection.INFORMATION_LAWSUIT -> ResignationChecklistItemType.INFORMATION_LAWSUIT
                        ProfileSection.DEPOSIT -> ResignationChecklistItemType.DEPOSIT
                    },
                )
            }
        }.orEmpty().sortedBy { it.sortOrder },
    )
}
