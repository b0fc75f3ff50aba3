/*
 * Applies the stored suspend function to the stored item and returns its result; ParallelMapLambda
 * runs one per item.
 */
package de.brinolia.wl.ui.document.upload.state

import kotlinx.coroutines.CoroutineScope

internal class InvokeFunctionLambda(
    private val function: suspend (Any?) -> Any?,
    private val item: Any?,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? = function(item)
}
