/*
 * Fetches energy termination forms for the energy contract id fixed at construction.
 */
package de.brinolia.wl.functionality.data.service

class EnergyContractLoader(
    private val repository: ServiceRepository,
    private val energyContractId: String
) {
    suspend fun load() = repository.serviceApi.getEnergyTerminationForms(energyContractId)
}
