package util

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import kotlinx.coroutines.flow.Flow

/** The redirect resolver's contract flows: the contract selection as loading markers, for the resolver's result mapping. */
object ArrayCopies {
    /** The contract selection of the signed-in user (null data without the contracts permission). */
    fun contractsFlow(rentalContractsRepository: ContractPickerRepository): Flow<LoadingMarker> =
        rentalContractsRepository.authorizationFlow

    /** As [contractsFlow], restarted on each repository update. */
    fun observe(repository: ContractPickerRepository): Flow<LoadingMarker> = repository.sessionFlow
}
