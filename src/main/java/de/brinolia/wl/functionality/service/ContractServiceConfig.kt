/*
 * Holds the contract data repository and the contract picker repository; ContractIdFlowLambda
 * reads only dataSource from it.
 */
package de.brinolia.wl.functionality.service

import de.brinolia.wl.functionality.service.data.ContractDataRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class ContractServiceConfig(
    val dataSource: ContractDataRepository,
    val rentalContractsRepository: ContractPickerRepository,
)
