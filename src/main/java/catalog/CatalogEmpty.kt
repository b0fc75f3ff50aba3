package catalog

/** The request form before its catalogue is loaded. */
typealias CatalogEmpty = catalog.state.CatalogEmptyState
