package de.brinolia.wl.functionality.contract.additional.cost

import api.ApiContainer
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

/**
 * Same dependencies as CostFileRepositories, minus the file downloader.
 */
class CostRepositoryHolder(
    val apiProvider: ApiContainer,
    val rentalContractsRepository: ContractPickerRepository,
)

/** The holder ContractCostSummaryLoader reads (ContactViewModel hands it its CostRepositoryHolder). */
typealias CostSummaryHolder = CostRepositoryHolder
