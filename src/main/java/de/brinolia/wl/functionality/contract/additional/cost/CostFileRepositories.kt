/*
 * Bundles the API container, the contract picker repository and the file downloader, so the
 * invoice file flow can reach them through one owner object.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import api.ApiContainer
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.file.downloader.data.FileDownloader

class CostFileRepositories(
    val apiProvider: ApiContainer,
    val rentalContractsRepository: ContractPickerRepository,
    val fileDownloader: FileDownloader,
)
