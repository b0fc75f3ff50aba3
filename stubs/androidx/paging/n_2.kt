// R8 name of the app's merged loading-state flow, which the first commit holds as androidx.paging.AuthPreferencesKeys:
// `n_2(upstream, kind)` collects the upstream through the collector that kind selects (kind 14: the former-renter
// LoadingStateCollector3, 22: room climate's RefreshLoadingMapper, ...). This name hands on to that class.
package androidx.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SourceFlow

@Suppress("UNCHECKED_CAST")
class n_2(upstream: Flow<*>, kind: Int) : Flow<Any?> {
    private val flow = AuthPreferencesKeys(SourceFlow(upstream as Flow<Any?>), kind) as Flow<Any?>

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
