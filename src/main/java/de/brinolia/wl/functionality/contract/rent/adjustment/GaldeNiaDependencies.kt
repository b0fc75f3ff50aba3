package de.brinolia.wl.functionality.contract.rent.adjustment

import api.ApiContainer
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.file.downloader.data.FileDownloader

/**
 * Like GaldeNiaRepositories, plus the file downloader that saves document streams.
 */
class GaldeNiaDependencies(
    val dataSource: ApiContainer,
    @JvmField val rentalContractsRepository: ContractPickerRepository,
    val fileDownloader: FileDownloader,
)
