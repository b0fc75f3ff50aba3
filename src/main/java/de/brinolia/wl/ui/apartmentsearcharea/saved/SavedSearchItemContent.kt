/*
 * Builds the row renderer for the saved-searches list. The row index selects a FavoriteSearch, and
 * a tap anywhere on the row reports it through onFavoriteSearchClick. The delete and push-toggle
 * callbacks pass straight through to SavedSearchItem.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import favorites.FavoriteSearch
import savedsearch.SavedSearchItem

fun savedSearchItemContent(
    items: List<FavoriteSearch>,
    onFavoriteSearchClick: (FavoriteSearch) -> Unit,
    onDeleteSearchClick: (FavoriteSearch) -> Unit,
    onPushChanged: (FavoriteSearch, Boolean) -> Unit
): @Composable LazyItemScope.(Int) -> Unit {
    return { index ->
        val item = items[index]
        SavedSearchItem(
            modifier = Modifier.clickable { onFavoriteSearchClick(item) },
            item = item,
            onDeleteSearchClick = onDeleteSearchClick,
            onPushChanged = onPushChanged
        )
    }
}
