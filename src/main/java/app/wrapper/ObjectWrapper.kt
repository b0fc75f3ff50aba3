package app.wrapper

/**
 * Holds one dependency for the class it is handed to (the component wraps repositories, API holders
 * and states in it, see StateFactory/ServiceProvider); each caller casts the held object to the type
 * it needs. [index] tells apart the component's wrappers built over the same kind of object.
 */
class ObjectWrapper @JvmOverloads constructor(@JvmField val delegate: Any?, @JvmField val index: Int = 0) {

    /** The held object (the name its callers read it under). */
    val value: Any? get() = delegate

    /** The held object. */
    val wrapped: Any? get() = delegate

    /**
     * The Google-services consent, for a wrapper over the consent source's ValueHolder (the apartment
     * search's screens read it under these names).
     */
    val state: kotlinx.coroutines.flow.Flow<brilavel.model.GoogleServices>
        get() = ((delegate as holder.ValueHolder).value as de.brinolia.wl.functionality.shared.apartment.search.data.persistent.google.services.data.source.GoogleServicesConsentDataSource).consent

    @get:JvmName("lastVisitedStore")
    val lastVisitedStore: kotlinx.coroutines.flow.Flow<brilavel.model.GoogleServices> get() = state

    fun getLastVisitedStore(): kotlinx.coroutines.flow.Flow<brilavel.model.GoogleServices> = state

    /** The same, under the name the start screen reads it by. */
    fun lastVisitedFlow(): kotlinx.coroutines.flow.Flow<brilavel.model.GoogleServices> = state
}
