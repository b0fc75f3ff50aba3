// The paging library's own collector among those R8 merged into n_2 (AuthPreferencesKeys' kind 0).
// No app caller selects kind 0; it hands each value on unchanged.
package androidx.paging

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
