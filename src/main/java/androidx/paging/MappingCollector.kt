package androidx.paging

import kotlinx.coroutines.flow.FlowCollector

/** The collector of kind 0 of [AuthPreferencesKeys] (no caller passes kind 0): hands each value on unchanged. */
class MappingCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
