/*
 * Groups the API container and the contract picker repository so both can travel as one
 * constructor argument.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import api.ApiContainer
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class ContractCostDependencies(
    val api: ApiContainer,
    val rentalContractsRepository: ContractPickerRepository,
)
