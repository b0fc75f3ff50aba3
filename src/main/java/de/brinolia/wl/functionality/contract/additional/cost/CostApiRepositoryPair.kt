/*
 * Holds the API container and contract picker repository passed to ContractCostLoader, which reads
 * only contractApi.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import api.ApiContainer
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class CostApiRepositoryPair(
    val contractApi: ApiContainer,
    val rentalContractsRepository: ContractPickerRepository
)
