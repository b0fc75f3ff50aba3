package de.brinolia.wl.functionality.contract.energy.contract

import app.contract.EnergyContracts
import app.contract.MeterId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/** Passes on the first meter of the contracts whose type matches the given meter id. */
class MeterContractFilterCollector(
    private val downstream: FlowCollector<LoadingMarker>,
    private val meterId: MeterId,
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        val loadingMarker = when (value) {
            is ErrorResult -> value
            is LoadingNone -> value
            is LoadingSuccess -> {
                // This cast throws if the data is not EnergyContracts. When no contract of the
                // meter id's type has any meter, an ErrorResult is passed on.
                val contract = (value.data as EnergyContracts).contracts
                    .filter { it.type == meterId }
                    .flatMap { it.meters }
                    .firstOrNull()

                // This holds a single meter, the first one found, not a contract.
                if (contract != null) LoadingSuccess(contract) else ErrorResult(UnspecifiedError())
            }
        }
        downstream.emit(loadingMarker)
    }
}
