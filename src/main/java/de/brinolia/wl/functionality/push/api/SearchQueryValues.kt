package de.brinolia.wl.functionality.push.api

import brilavel.model.SearchQueries

/**
 * Whether [this] query names where to search (a location filter or a search term); a query without
 * either lets the user's location decide.
 */
fun SearchQueries?.hasNonEmptyValue(): Boolean =
    this != null && (locationFilter != null || !searchTerm.isNullOrBlank())
