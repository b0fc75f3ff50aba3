package de.brinolia.wl.functionality.data.service

class ContractStatusLoader(
    private val repository: ServiceRepository,
    private val contractId: String
) : suspend () -> retrofit2.Response<*> {
    /**
     * Each call to load() queries serviceApi for contractId. Must run inside a coroutine.
     */
    suspend fun load() = repository.serviceApi.getRequestForms(contractId)

    /** The call as the loading calls run it. */
    override suspend fun invoke(): retrofit2.Response<*> = load()
}
