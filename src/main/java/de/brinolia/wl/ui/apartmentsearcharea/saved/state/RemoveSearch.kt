package de.brinolia.wl.ui.apartmentsearcharea.saved.state

import favorites.FavoriteSearchId

/**
 * Selection of removing a favorite search.
 *
 * @property favoriteSearchId of type [FavoriteSearchId] to be unsaved from favorites.
 */
data class RemoveSearch(
    val favoriteSearchId: FavoriteSearchId,
) : SavedSelection
