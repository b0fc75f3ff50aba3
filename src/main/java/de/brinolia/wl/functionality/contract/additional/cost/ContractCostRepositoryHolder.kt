/*
 * Holds the API container and the contract picker repository; CostContractLoadingTransform reads
 * only its api.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import api.ApiContainer
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class ContractCostRepositoryHolder(
    val api: ApiContainer,
    val rentalContractsRepository: ContractPickerRepository,
)
