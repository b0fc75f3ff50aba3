package de.brinolia.wl.functionality.data.service

class DefaultDataLoader(
    private val repository: ServiceRepository
) : suspend () -> retrofit2.Response<*> {
    /**
     * Each call to load() asks serviceApi again for the default data. Must run inside a coroutine.
     */
    suspend fun load() =
        repository.serviceApi.getRequestActions()

    /** The call as the loading calls run it. */
    override suspend fun invoke(): retrofit2.Response<*> = load()
}
