package flowutils

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ForceFetchLambda
import kotlinx.coroutines.flow.B_2

/** The contract picker's contracts as the district's advertisement requests start from them. */
object RepositoryFlows {
    /**
     * The repository's authorization flow, with a fetch of the contracts (not forced) when collection starts, as the
     * district's other contract flows are built (FlowDispatch, RentalContractsPicker).
     */
    fun observe(repository: ContractPickerRepository) = B_2(ForceFetchLambda(false, repository), repository.authorizationFlow)
}
