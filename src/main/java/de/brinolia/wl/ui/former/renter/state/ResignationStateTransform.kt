/*
 * Maps each contract-loading state to a flow and forwards all of that flow's values to the given
 * collector, so invoke suspends until that flow completes or the caller's transformLatest cancels
 * it. Only a terminated selected contract switches to the popup stream; every other case emits
 * through an EnvironmentCollector.
 */
package de.brinolia.wl.ui.former.renter.state

import app.contract.model.ContractSelection
import app.contract.model.ContractStatus
import de.brinolia.wl.functionality.apartment.search.search.SwitchingFlowCollector
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import de.brinolia.wl.functionality.shared.feature.popups.fetchPopups

class ResignationStateTransform(
    private val viewModel: FormerRenterViewModel,
) {

    suspend fun invoke(
        collector: FlowCollector<Any?>,
        checklist: LoadingMarker,
    ) {
        // The when has no else branch, so these three cases must cover every LoadingMarker, and a
        // new subtype needs its own branch here.
        val collectionIn = when (checklist) {
            is ErrorResult -> {
                EnvironmentCollector(checklist, 8)
            }

            is LoadingNone -> {
                EnvironmentCollector(checklist, 8)
            }
            is LoadingSuccess -> {
                // Requires data to be a ContractSelection; any other type throws
                // ClassCastException.
                val terminated = (checklist.data as ContractSelection).selectedContract.status == ContractStatus.TERMINATED
                if (terminated) {
                    // Terminated contracts switch over to the popup stream.
                    SwitchingFlowCollector(
                        viewModel.popupController.fetchPopups(),
                        6
                    )
                } else {
                    // A contract that is not terminated is reported as LoadingSuccess with null
                    // data, not as the selection itself.
                    EnvironmentCollector(
                        LoadingSuccess(
                            null
                        ),
                        8
                    )
                }
            }
        }
        collector.emitAll(collectionIn)
    }
}
