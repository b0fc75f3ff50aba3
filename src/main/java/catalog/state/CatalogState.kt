package catalog.state

/** The state of a request-catalogue screen (Data: the topic's items). */
sealed interface CatalogState

/** A catalogue load that ended without items (Error: why). */
sealed interface CatalogStatus : CatalogState
