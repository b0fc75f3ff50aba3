package util

import de.brinolia.wl.functionality.call.center.BranchFlow
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ForceFetchLambda
import kotlinx.coroutines.flow.B_2
import kotlinx.coroutines.flow.Flow

/**
 * The redirect resolver's contract flows for a prospect: the contract selection (LoadingStateFilter: BranchFlow's
 * default) mapped to where its first contract's conclusion leads (RedirectResultMapper: EnvironmentCollector kind 2):
 * the welcome, the process status or the pending confirmation.
 */
object ArrayCopies {
    /** The signed-in user's contract selection, mapped (an error without the contracts permission). */
    @Suppress("UNCHECKED_CAST")
    fun contractsFlow(rentalContractsRepository: ContractPickerRepository): Flow<LoadingMarker> =
        EnvironmentCollector(BranchFlow(B_2(ForceFetchLambda(false, rentalContractsRepository), rentalContractsRepository.authorizationFlow), 8), 2)
            as Flow<LoadingMarker>

    /** As [contractsFlow], restarted on each repository update. */
    @Suppress("UNCHECKED_CAST")
    fun observe(repository: ContractPickerRepository): Flow<LoadingMarker> =
        EnvironmentCollector(BranchFlow(B_2(ForceFetchLambda(false, repository), repository.sessionFlow), 8), 2) as Flow<LoadingMarker>
}
