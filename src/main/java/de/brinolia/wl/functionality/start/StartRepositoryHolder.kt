package de.brinolia.wl.functionality.start

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.start.data.StartDataStore

/**
 * Groups both repositories; LoadingStateFetchLambda reads only startRepository.
 */
class StartRepositoryHolder(
    val startRepository: StartDataStore,
    val rentalContractsRepository: ContractPickerRepository
)
