// Library name: the block a flow's collect runs in its flow scope: collects the source into the collector.
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.w

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class x_2(private val source: w<*>, private val collector: FlowCollector<*>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (source as w<Any?>).collect(collector as FlowCollector<Any?>)
}
