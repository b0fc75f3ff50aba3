/*
 * Bundles the contract picker, API container and badge counter repository; InvoiceReceiptsLoader
 * reads contractApi and badgeCounterRepository from it.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import api.ApiContainer
import de.brinolia.wl.functionality.shared.badge.counter.data.BadgeCounterRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class ContractCostRepositories(
    val rentalContractsRepository: ContractPickerRepository,
    val contractApi: ApiContainer,
    val badgeCounterRepository: BadgeCounterRepository
)
