/*
 * Groups the repositories and the partner source that ContractLoadingTransform and
 * ContractRefreshTransform read; it has no logic of its own.
 */
package de.brinolia.wl.functionality.service

import app.support.MultiSourceAdapter
import de.brinolia.wl.functionality.service.data.ContractDataRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class ContractRefreshService(
    val serviceDataSource: ContractDataRepository,
    val rentalContractsRepository: ContractPickerRepository,
    val contractProvider: MultiSourceAdapter,
)
