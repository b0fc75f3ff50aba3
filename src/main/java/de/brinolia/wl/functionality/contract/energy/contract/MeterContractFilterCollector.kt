package de.brinolia.wl.functionality.contract.energy.contract

import app.contract.EnergyContracts
import app.contract.MeterId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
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
                // This cast throws if the data is not EnergyContracts. first() throws
                // NoSuchElementException when no contract of the meter id's type has any meter.
                val contract = (value.data as EnergyContracts).contracts
                    .filter { it.type == meterId }
                    .flatMap { it.meters }
                    .first()

                // This holds a single meter, the first one found, not a contract.
                LoadingSuccess(contract)
            }
        }
        downstream.emit(loadingMarker)
    }
}
