/*
 * Pairs an API container with a contract picker repository, exposing both as read-only properties.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import api.ApiContainer
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class CostRepositoryPair(
    val contractApi: ApiContainer,
    val rentalContractsRepository: ContractPickerRepository
)
