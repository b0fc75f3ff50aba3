// One of coil-compose's own flow collectors that R8 merged into androidx.paging.y_2 (ProfileLoadingContent's
// kind 2). No app caller selects kind 2 and its transform is not known here; it hands each value on unchanged.
package coil.compose

import kotlinx.coroutines.flow.FlowCollector

class TransformingCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
