/*
 * Subscribes EventCollectLambda to the repository's load-state flow; the scope argument is not
 * used.
 */
package de.brinolia.wl.functionality.push.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class FlowCollectLambda(
    private val repository: PushRepositoryImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(repository) {
            // collectLatest cancels the previous state's handler, including its token collection,
            // when a newer state arrives.
            loadStateRepository.state.collectLatest(EventCollectLambda(repository = this))
        }
    }
}
