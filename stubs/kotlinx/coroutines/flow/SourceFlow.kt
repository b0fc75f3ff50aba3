// The name the first commit gives the upstream flow of its merged loading-state flow (androidx.paging
// AuthPreferencesKeys): any flow, collected once per collection of that flow.
package kotlinx.coroutines.flow

open class SourceFlow<T>(private val flow: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
