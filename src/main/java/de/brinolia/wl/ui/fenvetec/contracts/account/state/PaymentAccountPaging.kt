package de.brinolia.wl.ui.fenvetec.contracts.account.state

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The paged payment activities (PaymentStateHolder.state emits the pager's PagingData, null while no contract is
 * known), kept in [scope].
 */
@Suppress("UNCHECKED_CAST")
internal fun Flow<Any?>.cachedIn(scope: CoroutineScope): Flow<PagingData<Any>> =
    (filterNotNull() as Flow<PagingData<Any>>).cachedIn(scope)
