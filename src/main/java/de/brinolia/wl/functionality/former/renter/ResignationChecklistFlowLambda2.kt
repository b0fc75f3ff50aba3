/*
 * For one loading state, forwards either the flow returned by formerRenterRepository.delete or, on
 * error or none, an EnvironmentCollector wrapping the state. The checklist item id is fixed at
 * construction. The contract id comes from each success state's payload.
 */
package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import app.contract.model.ContractId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ResignationChecklistFlowLambda2(
    private val repositories: FormerRenterRepositories3,
    private val resignationChecklistItemId: String,
) {
    suspend operator fun invoke(downstream: FlowCollector<Any?>, state: LoadingMarker) {
        val flow = when (state) {
            is ErrorResult, is LoadingNone -> EnvironmentCollector(state, 8)
            is LoadingSuccess -> {
                with(repositories) {
                    // state.data must be a ContractId or the cast throws. The delete call runs
                    // again for every success state passed in, each time with the same item id.
                    formerRenterRepository.delete((state.data as ContractId).value, resignationChecklistItemId)
                }
            }
        }

        downstream.emitAll(flow)
    }
}
