/*
 * Collector that turns each contracts loading marker into a header state and passes it downstream.
 * LoadingNone yields the loaded placeholder, ErrorResult yields Error with its reason, and
 * LoadingSuccess yields Success built from the selected contract.
 */
package de.brinolia.wl.ui.fenvetec.contractheader.state

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.contract.model.Contracts
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.FlowCollector

public class HeaderStateMapper(
    private val upstream: FlowCollector<ContractHeaderState>,
    private val viewModel: HeaderViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val loadingMarker = value
        // The value must be a LoadingMarker, or this cast throws ClassCastException.
        val loadingError = (loadingMarker as LoadingMarker).let {
            if (it is ErrorResult) it.reason else null
        }
        val state = when (loadingMarker) {
            LoadingNone -> ContractHeaderLoadedState.INSTANCE
            is ErrorResult -> Error(loadingMarker.reason)
            is LoadingSuccess -> Success(
                (loadingMarker.data as Contracts).selectedContract.let {
                    // The usage type and " | " come first only when it is non-blank, then street
                    // and house number. For example, U, S and 7 give "U | S 7", and a blank usage
                    // type gives "S 7".
                    val builder = StringBuilder()
                    if (!it.usageType.isNullOrBlank()) {
                        builder.append(it.usageType).append(" | ")
                    }
                    builder.append(it.objectAddressStreet).append(' ')
                        .append(it.objectAddressHouseNumber)
                    builder.toString()
                },
                (loadingMarker.data as Contracts).hasOpenToDos,
                (loadingMarker.data as Contracts).hasMultipleContracts,
                viewModel::onHeaderClicked,
                loadingError,
                loadingMarker is LoadingNone
            )

            else -> throw NoWhenBranchMatchedException()
        }
        // Emits exactly one state for each incoming marker, in arrival order.
        upstream.emit(state)
    }
}
