package app.support

import partners.loadPartners

/**
 * Holds one data source for the class it is handed to (the component wraps repositories and stores
 * in it, see StateFactory/ServiceProvider); each caller casts the held source to the type it needs.
 */
class MultiSourceAdapter(@JvmField val delegate: Any?) {

    /** The held source (the name its callers read it under). */
    val dataSource: Any? get() = delegate
    val client: Any? get() = delegate
    val repository: Any? get() = delegate
    val repositoryHolder: Any? get() = delegate

    /** The held favourites store, as the saved screen's flows read it (SavedFlowFactory). */
    @JvmField
    val favoritesSource: Any? = delegate

    /** The partner's loading states, as the start's partner supplier reads the held partner API. */
    fun read(): Any? = loadPartners()
}
