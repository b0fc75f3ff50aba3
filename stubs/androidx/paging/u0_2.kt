package androidx.paging

import kotlinx.coroutines.flow.Flow

/** R8 name of Pager(config, initialKey, pagingSourceFactory), arguments in R8's order; `f` is its flow. */
class u0_2(source: Z0_2, initialKey: Any?, config: PagingConfig) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val f: Flow<PagingData<Any>> =
        Pager(config, initialKey) { source.factory.invoke() as PagingSource<Any, Any> }.flow
}
