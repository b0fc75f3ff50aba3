/*
 * Holds the API container, contract picker repository and file downloader used by
 * InvoiceReceiptTransform and DownloadCollector.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import api.ApiContainer
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.file.downloader.data.FileDownloader

class InvoiceDownloadDependencies(
    val apiHolder: ApiContainer,
    val rentalContractsRepository: ContractPickerRepository,
    val downloader: FileDownloader,
)
