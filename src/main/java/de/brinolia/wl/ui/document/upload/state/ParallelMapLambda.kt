/*
 * Maps every item through a suspend function concurrently, with one async child per item in the
 * given scope.
 */
package de.brinolia.wl.ui.document.upload.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class ParallelMapLambda(
    private val items: Iterable<Any?>,
    private val function: suspend (Any?) -> Any?,
) {

    /**
     * awaitAll returns results in item order and waits for every child; if any call fails, it
     * rethrows that failure.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope): List<Any?> =
        items.map { item ->
            coroutineScope.async { InvokeFunctionLambda(function, item)(this) }
        }.awaitAll()
}
