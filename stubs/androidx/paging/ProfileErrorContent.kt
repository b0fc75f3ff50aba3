// The paging library's own collector among those R8 merged into y_2 (ProfileLoadingContent's kind 0).
// No app caller selects kind 0; it hands each value on unchanged.
package androidx.paging

import kotlinx.coroutines.flow.FlowCollector

class ProfileErrorContent(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
