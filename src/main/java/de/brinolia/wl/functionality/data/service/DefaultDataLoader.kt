package de.brinolia.wl.functionality.data.service

class DefaultDataLoader(
    private val repository: ServiceRepository
) {
    /**
     * Each call to load() asks serviceApi again for the default data. Must run inside a coroutine.
     */
    suspend fun load() =
        repository.serviceApi.getRequestActions()
}
