/*
 * Groups the contract picker repository, the file downloader and the object wrapper.
 * ConfirmationLoadState reads the wrapper, and DebounceTimeout uses the downloader.
 */
package de.brinolia.wl.functionality.contract.energy.contract

import app.wrapper.ObjectWrapper
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.file.downloader.data.FileDownloader

class EnergyContractUseCase(
    val rentalContractsRepository: ContractPickerRepository,
    val fileDownloader: FileDownloader,
    val wrapper: ObjectWrapper
 )
