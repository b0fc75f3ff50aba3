/*
 * Acts as a flow transform step that re-emits each loading state downstream, where only a success
 * first asks the badge counter repository to publish an update.
 */
package de.brinolia.wl.functionality.inbox

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

/** Updates the badge counter when the inbox loaded successfully and passes every state on. */
class BadgeResetOnSuccessLambda(
    private val dependencies: InboxContractDependencies,
) : suspend (FlowCollector<LoadingMarker>, LoadingMarker) -> Unit {
    override suspend operator fun invoke(flow: FlowCollector<LoadingMarker>, loading: LoadingMarker) {
        when (loading) {
            is ErrorResult -> {
                flow.emit(loading)
            }

            is LoadingNone -> {
                flow.emit(loading)
            }

            is LoadingSuccess -> {
                // The badge update runs before the success is emitted, so the refresh is already
                // triggered when collectors get the data.
                dependencies.badgeCounterRepository.emitUpdate()
                flow.emit(loading)
            }
        }
    }
}
