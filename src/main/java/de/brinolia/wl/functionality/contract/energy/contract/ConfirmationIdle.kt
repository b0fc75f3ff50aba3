/*
 * Sends one loading marker to the collector first, then returns true for any marker except a
 * LoadingEvent, which returns false after it has been emitted.
 */
package de.brinolia.wl.functionality.contract.energy.contract

import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.FlowCollector

internal class ConfirmationIdle {

    // Emits the state and tells whether collecting should go on
    suspend operator fun invoke(
        outcomeCollector: FlowCollector<LoadingMarker>,
        result: LoadingMarker
    ): Boolean {
        outcomeCollector.emit(result)
        return result !is LoadingEvent
    }
}
