/*
 * Holds the same repository pair; RequestContractLambda takes it as config and uses its
 * dataSource.
 */
package de.brinolia.wl.functionality.service

import de.brinolia.wl.functionality.service.data.ContractDataRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class ContractServiceDepsAlt(
  val dataSource: ContractDataRepository,
  val rentalContractsRepository: ContractPickerRepository,
)
