/*
 * Turns each upstream marker into a whole stream sent to the same collector. A success carrying a
 * ContractId switches to the client's observeContract stream for that id's value, while an error
 * or empty marker is wrapped in EnvironmentCollector and all its emissions are forwarded. Each
 * call suspends until the chosen stream completes.
 */
package de.brinolia.wl.functionality.contract.energy.contract

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ContractUsageTransform(
    private val dataSource: EnergyContractsLoader
) {
    suspend operator fun invoke(
        collector: FlowCollector<LoadingMarker>,
        value: LoadingMarker
    ) {
        when (value) {
            is ErrorResult, is LoadingNone -> collector.emitAll(EnvironmentCollector(value, 8))
            is LoadingSuccess -> collector.emitAll(
                dataSource.client.observeContract((value.data as ContractId).value)
            )
        }
    }
}
