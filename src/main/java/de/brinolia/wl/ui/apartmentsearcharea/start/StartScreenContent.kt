/*
 * Fills the start screen's lazy list scope. It always adds one header item built from
 * StartItemsContent. It adds the StartActionItems(0) filter switch only for VARIANT_A with visible
 * filters. For VARIANT_B or ResultsTab, it adds one ApartmentItemContent entry per item in the
 * current paging snapshot; VARIANT_A adds no result rows.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start

import androidx.paging.a
import androidx.paging.compose.c
import androidx.compose.foundation.lazy.D_2
import androidx.compose.runtime.internal.f_2
import androidx.paging.ItemSnapshotList
import androidx.paging.compose.LazyPagingItems
import app.flow.config.ResultsTab
import app.flow.config.SearchTabItem
import app.flow.config.SearchTabVariant
import gps.permission.PermissionState
import gps.permission.SearchViewState

class StartScreenContent(
    private val state: PermissionState,
    private val pagingItems: LazyPagingItems<*>,
    private val onSearchClick: () -> Unit,
    private val onRetryClick: () -> Unit,
    private val primaryItem: SearchTabItem,
    private val secondaryItem: SearchTabItem,
    private val onItemSelected: (Any?) -> Unit,
    private val onFilterChange: (Any?) -> Unit,
    private val onOpenMap: () -> Unit,
    private val onOpenDetails: (Any?) -> Unit,
    private val onLoadMore: (Any?) -> Unit,
) : Function1<D_2, Unit> {

    override fun invoke(scope: D_2) {
        // Arguments are positional: onSearchClick and onRetryClick fill StartItemsContent's
        // onRetryClick and onRefreshClick, onFilterChange fills onFilterClick and onOpenMap fills
        // onDismiss.
        val itemsContent = StartItemsContent(
            state, onSearchClick, onRetryClick, primaryItem, secondaryItem, onItemSelected, onFilterChange, onOpenMap
        )
        D_2.b(scope, f_2(1555083689, itemsContent, true))

        val state = state as SearchViewState
        if (state.tabType.equals(SearchTabVariant.VARIANT_A) && !state.filtersHidden) {
            D_2.b(scope, f_2(1884422510, StartActionItems(0, onFilterChange), true))
        }

        when (state.tabType) {
            SearchTabVariant.VARIANT_B,
            is ResultsTab -> {
                // The row count is a() on the snapshot held in pagingItems.c at this moment;
                // ApartmentItemContent gets the state property, not the cast local.
                val itemCount = (pagingItems.c.value as ItemSnapshotList<*>).a()
                val itemContent = ApartmentItemContent(pagingItems, onOpenDetails, onLoadMore, this.state)
                D_2.a(scope, itemCount, f_2(-5395922, itemContent, true))
            }

            SearchTabVariant.VARIANT_A -> {
                /*NO-OP*/
            }
        }
    }

}
