package de.brinolia.wl.ui.apartmentsearcharea.saved.state

import favorites.FavoriteSearchId

/**
 * Page state referring to a favorite search.
 *
 * @property searchId of type [FavoriteSearchId] of the referred search.
 */
data class Search(
    val searchId: FavoriteSearchId,
) : SavedPageState
