// Library name: kotlinx.coroutines.flow.internal.ChannelFlow (what transformLatest returns), as a flow.
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.k_2

open class o_2<T>(private val flow: Flow<T>) : k_2<T> {
    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
