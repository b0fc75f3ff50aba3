/*
 * Maps a loading marker to a flow and forwards every value of that flow into the given collector.
 * Error and empty markers are wrapped in an EnvironmentCollector together with the marker itself.
 * A success switches to a flow built by l1_2 from the contracts repository's picker data and the
 * dependencies.
 */
package de.brinolia.wl.functionality.former.renter

import androidx.paging.l1_2
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import flows.pickerDataFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class LoadingTransform(
    private val dependencies: FormerRenterDependencies2
) {

    suspend operator fun invoke(
        collector: FlowCollector<Any>,
        loadingState: LoadingMarker
    ) {
        val flow = when (loadingState) {
            is ErrorResult,
            is LoadingNone -> EnvironmentCollector(loadingState, 8)

            is LoadingSuccess -> l1_2(
                6,
                dependencies.run {
                    rentalContractsRepository.pickerDataFlow()
                },
                dependencies
            )
        }
        // emitAll suspends until the chosen flow completes, so this call returns only after every
        // value has reached the collector.
        collector.emitAll(flow)
    }
}
