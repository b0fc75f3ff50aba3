/*
 * Turns one loading state from a search into cache writes: only a success adds its favourite ids
 * to the repository's favourites cache.
 */
package de.brinolia.wl.functionality.apartment.search.search.data

import brilavel.model.TelviMexId
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import searchresult.SearchResultPayload

/**
 * Stores the ids of all objects that a successful search result marks as favourite.
 */
class SyncFavoritesLambda(
  private val repository: BrilaVelSearchRepository
) {
  suspend operator fun invoke(state: LoadingMarker) {
    // Any state other than LoadingSuccess leaves the cache untouched.
    when (state) {
      is LoadingSuccess -> {
        // The success must carry a SearchResultPayload, or the cast throws; favourite objects
        // without an objectId are skipped.
        val favorites = (state.data as SearchResultPayload).entities.filter { it.isMarkedAsFavorite }.mapNotNull { obj ->
          obj.objectId?.let { TelviMexId(it.value) }
        }
        // toSet drops duplicate ids before they are added.
        repository.localBrilaVelFavoritesDataSource.addEntries(favorites.toSet())
      }

      else -> {
      }
    }
  }
}
