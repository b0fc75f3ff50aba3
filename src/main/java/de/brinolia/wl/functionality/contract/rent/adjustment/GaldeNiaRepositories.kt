package de.brinolia.wl.functionality.contract.rent.adjustment

import api.ApiContainer
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

/**
 * Holds only what fetching needs, with no file downloader, unlike GaldeNiaDependencies.
 */
class GaldeNiaRepositories(
    val dataSource: ApiContainer,
    @JvmField val rentalContractsRepository: ContractPickerRepository,
)
