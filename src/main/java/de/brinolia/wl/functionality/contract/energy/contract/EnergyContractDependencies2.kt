/*
 * Holds the repository, file downloader and client that EnergyContractTransform and
 * LoadingDownloadCollector read, and carries no logic of its own.
 */
package de.brinolia.wl.functionality.contract.energy.contract

import app.wrapper.ObjectWrapper
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.file.downloader.data.FileDownloader

class EnergyContractDependencies2(
    val rentalContractsRepository: ContractPickerRepository,
    val fileDownloader: FileDownloader,
    val client: ObjectWrapper
)
