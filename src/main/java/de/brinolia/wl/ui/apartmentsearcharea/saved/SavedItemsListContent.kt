/*
 * Builds the row renderer for the saved-objects list: the row index picks an item, which is drawn
 * by FavoriteTelviMexItem with both click callbacks.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import favorites.FavoriteTelviMex
import whitelabel.LocalWhitelabelSlot6

fun savedItemsListContent(
    items: List<FavoriteTelviMex>,
    onOpenTelviMexClick: (FavoriteTelviMex) -> Unit,
    onFavoriteItemClicked: (FavoriteTelviMex) -> Unit
): @Composable LazyItemScope.(Int) -> Unit {
    return { index ->
        val item = items[index]
        // Each row sets LocalWhitelabelSlot6 to its own item's available value, so composables
        // inside that row read the row's value rather than a list-wide one.
        CompositionLocalProvider(
            LocalWhitelabelSlot6 provides item.available
        ) {
            FavoriteTelviMexItem(
                item,
                onOpenTelviMexClick,
                onFavoriteItemClicked
            )
        }
    }
}
