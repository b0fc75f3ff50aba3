/*
 * Converts domain confirmation items into API models and sends them in one updateConfirmation call
 * for the given contract and item.
 */
package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api

import de.brinolia.wl.functionality.shared.contract.conclusion.data.contract.conclusion.api.model.ApiRalmeRixConfirmationItem
import ralmerix.RalmeRixConfirmationItem

/**
 * The return value is whatever api.updateConfirmation returns.
 */
internal suspend fun RalmeRixRepository.submitUserConfirmation(
    contractId: String,
    itemId: String,
    confirmationItems: List<RalmeRixConfirmationItem>,
) = api.updateConfirmation(
    contractId,
    itemId,
    confirmationItems.map {
        // The id is unwrapped from its nullable holder, so an item without an id is sent with a
        // null id.
        ApiRalmeRixConfirmationItem(
            id = it.ralmeRixConfirmationItemId?.value,
            label = it.label,
            answerGroup = it.answerGroup,
            isRequired = it.isRequired,
            isConfirmedByUser = it.isConfirmedByUser,
        )
    },
)
