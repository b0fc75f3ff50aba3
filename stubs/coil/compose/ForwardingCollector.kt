// One of coil-compose's own flow collectors that R8 merged into androidx.paging.y_2 (ProfileLoadingContent's
// kind 1). No app caller selects kind 1; it hands each value on unchanged.
package coil.compose

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
