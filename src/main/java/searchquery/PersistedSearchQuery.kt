package searchquery

/** The stored search query under the name the search store's key file imports. */
typealias PersistedSearchQuery = de.brinolia.wl.functionality.shared.apartment.search.data.datastore.model.PersistedSearchQuery
