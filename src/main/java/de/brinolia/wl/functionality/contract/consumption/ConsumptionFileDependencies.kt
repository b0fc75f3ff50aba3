/*
 * Groups the contract picker repository, app services and file downloader so that consumption
 * document loading and saving can each receive them as one constructor argument.
 */
package de.brinolia.wl.functionality.contract.consumption

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.file.downloader.data.FileDownloader
import services.AppServices

class ConsumptionFileDependencies(
    val rentalContractsRepository: ContractPickerRepository,
    val services: AppServices,
    val downloader: FileDownloader
)
