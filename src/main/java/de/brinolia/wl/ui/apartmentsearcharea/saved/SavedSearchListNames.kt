package de.brinolia.wl.ui.apartmentsearcharea.saved

import favorites.FavoriteSearch

/* The saved searches' list pieces under the names the merged list content (ApartmentFilterLambda variant 1) builds them by. */

typealias SavedSearchContentType = de.brinolia.wl.ui.room.climate.ItemContentTypeLambda

/** One row per saved search; the merged content hands on no push switch handler, so a switch changes nothing. */
@Suppress("UNCHECKED_CAST")
fun SavedSearchItemContent(items: List<*>, onSelect: Function1<*, *>, onDelete: Function1<*, *>) =
    savedSearchItemContent(
        items as List<FavoriteSearch>, onSelect as (FavoriteSearch) -> Unit, onDelete as (FavoriteSearch) -> Unit,
    ) { _, _ -> }
