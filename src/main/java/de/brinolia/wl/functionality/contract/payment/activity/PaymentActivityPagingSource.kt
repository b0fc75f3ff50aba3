/*
 * Feeds a contract's payment activities to Jetpack Paging, using zero-based page indexes as keys.
 * Each load turns the index into a skip, takes the first LoadingEvent from the API flow, and maps
 * ErrorResult to LoadResult.Error and LoadingSuccess to a page.
 */
package de.brinolia.wl.functionality.contract.payment.activity

import androidx.paging.PagingSource
import androidx.paging.PagingState
import de.brinolia.wl.functionality.common.entities.loading.ErrorReasonException
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import payment.model.PaymentActivities
import payment.model.PaymentActivity
import services.AppServices

class PaymentActivityPagingSource(
    private val api: AppServices,
    private val contractId: String?,
) : PagingSource<Int, PaymentActivity>() {

    /**
     * Takes the page nearest the anchor and returns its previous key plus one, or else its next
     * key minus one. For example, prevKey 2 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, PaymentActivity>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PaymentActivity> {
        return when (contractId) {
            // With no contract id nothing can be requested, so Invalid makes Paging discard this
            // source.
            null -> LoadResult.Invalid<Int, PaymentActivity>()
            else -> {
                // The first load has no key and starts at page 0. Page 3 requests skip 60 with top
                // 20.
                val currentPage = params.key ?: 0

                val activitiesFlow = api.paymentActivityApi.fetchActivities(
                    contractId = contractId,
                    top = PAGE_SIZE,
                    skip = currentPage * PAGE_SIZE,
                )

                // first() cancels collection after one event and throws if the flow is empty.
                val paymentActivities = flow<LoadingEvent> {
                    emitAll(activitiesFlow)
                }.first()

                // A next page is offered only after a full page of PAGE_SIZE items. Page 0 has no
                // previous key.
                when (paymentActivities) {
                    is ErrorResult -> LoadResult.Error(
                        ErrorReasonException(
                            paymentActivities.reason
                        )
                    )
                    is LoadingSuccess -> LoadResult.Page(
                        data = (paymentActivities.data as PaymentActivities).items,
                        prevKey = if (currentPage - 1 < 0) null else currentPage - 1,
                        nextKey = if ((paymentActivities.data as PaymentActivities).items.size == PAGE_SIZE) currentPage + 1 else null
                    )
                }
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }

}
