/*
 * Bundles the two repositories that contract conclusion needs; InactiveContractTransform reads the
 * conclusion holder's apiDataSource from it.
 */
package de.brinolia.wl.functionality.contract.conclusion

import de.brinolia.wl.functionality.contract.conclusion.data.ConclusionDataSourceHolder
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class ContractConclusionDependencies(
    val contractConclusionRepository: ConclusionDataSourceHolder,
    val rentalContractsRepository: ContractPickerRepository
)
