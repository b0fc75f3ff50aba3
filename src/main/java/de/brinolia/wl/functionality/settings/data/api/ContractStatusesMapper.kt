/*
 * Converts the API contract statuses into the app model. The long description becomes the
 * description, and each online status is copied field by field into a ContractStatus. The statuses
 * are collected in order into a new ArrayList, so an empty input gives an empty list.
 */
package de.brinolia.wl.functionality.settings.data.api

import app.contracts.ContractStatus
import app.contracts.ContractStatuses
import de.brinolia.wl.functionality.settings.data.api.model.ApiContractStatuses

class ContractStatusesMapper {
    suspend operator fun invoke(input: ApiContractStatuses) = ContractStatuses(description = input.longDescription, contractStatuses = ArrayList(input.contractOnlineStatuses.map { status -> ContractStatus(contractId = status.contractId, isOnline = status.isOnline, description = status.description, label = status.label) }))
}
