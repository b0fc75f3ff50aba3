/*
 * Bundles the API container and contract picker repository read by ContractCostsTransform.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import api.ApiContainer
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class CostFetchDependencies(
    val apiHolder: ApiContainer,
    val rentalContractsRepository: ContractPickerRepository,
)
