/*
 * A suspending action that takes Unit and returns Unit, doing nothing.
 */
package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api

class EmptyFavoritesActionA {
    suspend operator fun invoke(unit: Unit) = Unit
}
