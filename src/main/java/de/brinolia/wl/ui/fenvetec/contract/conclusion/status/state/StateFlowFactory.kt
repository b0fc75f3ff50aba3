/*
 * Builds the source flow for one of the view model's loaders, chosen by kind. Kind 0 gives a flow
 * that runs ContractItemFlowTransform for the contract and item ids and passes each marker to
 * DocumentOpener. Any other kind observes appointments for the same ids and passes each marker to
 * ConfirmationItemsUpdater.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import de.brinolia.wl.functionality.contract.conclusion.ContractItemFlowTransform
import kotlinx.coroutines.flow.onEach
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker

class StateFlowFactory(
    private val owner: ConclusionStatusViewModel,
    private val kind: Int
) : () -> Any? {
    /**
     * The return type is Any?, so the loader that receives this factory gets the flow untyped.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val viewModel = owner
                kotlinx.coroutines.flow.E0_2<LoadingMarker> {
                    ContractItemFlowTransform(
                        viewModel.conclusionRepository,
                        viewModel.contractArgs.contractId,
                        viewModel.contractArgs.ralmeRixItemId
                    )(it)
                }.onEach(DocumentOpener(owner))
            }
            else -> {
                val viewModel = owner
                viewModel.appointmentRepository.observeAppointments(
                    viewModel.contractArgs.contractId,
                    viewModel.contractArgs.ralmeRixItemId
                ).onEach(ConfirmationItemsUpdater(owner))
            }
        }
    }
}
