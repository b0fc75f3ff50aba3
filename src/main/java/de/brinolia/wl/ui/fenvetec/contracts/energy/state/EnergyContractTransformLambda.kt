package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import de.brinolia.wl.functionality.contract.rental.contract.CollectorMapper
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.service.ServiceHolder
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecEmptyAction
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecItemsState
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecUpdateAction
import helpers.applyEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Flow transform step: an empty action reloads the termination form, and any other value updates
 * the current items locally.
 */
class EnergyContractTransformLambda(
    private val getContractTerminationForm: ServiceHolder,
    private val viewModel: EnergyTerminationViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Values other than FenveTecEmptyAction must be FenveTecUpdateAction, or the cast
        // fails. If the current state holds no items, the update is applied to an empty list.
        collector.emitAll(
                if (value == FenveTecEmptyAction.INSTANCE)
                // Translate UI action to loading marker
                    EnvironmentCollector(
                        CollectorMapper(getContractTerminationForm(viewModel.args.contractId), 28),
                        6
                    )
                // Apply UI action to local state
                else EnvironmentCollector(
                    FenveTecItemsState(
                        items = applyEvent(
                            (viewModel.state.value as? FenveTecItemsState)?.items
                                ?: emptyList(),
                            value as FenveTecUpdateAction
                        )
                    ),
                    8
                )
                )
    }
}
