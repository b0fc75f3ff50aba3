/*
 * Bundles the advertisement service, partner source and contract picker repository that
 * AdvertisementLoadingLambda reads through its context field.
 */
package de.brinolia.wl.functionality.district.advertisement

import app.adapter.DelegatingCallback
import app.support.MultiSourceAdapter
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class AdvertisementContext(
    val advertisementService: DelegatingCallback,
    val contractsProvider: MultiSourceAdapter,
    val rentalContractsRepository: ContractPickerRepository
)
