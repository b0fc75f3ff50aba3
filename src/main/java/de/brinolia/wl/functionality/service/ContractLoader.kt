/*
 * Groups three repositories (contract data, contract picker and config) so that loading steps such
 * as ContractStateCollector can reach their data services through one object.
 */
package de.brinolia.wl.functionality.service

import de.brinolia.wl.functionality.config.data.ConfigRepository
import de.brinolia.wl.functionality.service.data.ContractDataRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class ContractLoader(
    val dataSource: ContractDataRepository,
    val rentalContractsRepository: ContractPickerRepository,
    val staticConfigProvider: ConfigRepository
)
