/*
 * Groups a contract data repository and a contract picker repository, the same pair
 * ContractServiceConfig holds.
 */
package de.brinolia.wl.functionality.service

import de.brinolia.wl.functionality.service.data.ContractDataRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class ContractServiceDeps(
  val dataSource: ContractDataRepository,
  val rentalContractsRepository: ContractPickerRepository,
)
