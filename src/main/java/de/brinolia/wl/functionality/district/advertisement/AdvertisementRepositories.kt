/*
 * Pairs the advertisement service with the contract picker repository, and holds no partner
 * source, unlike the context classes.
 */
package de.brinolia.wl.functionality.district.advertisement

import app.adapter.DelegatingCallback
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class AdvertisementRepositories(
    val advertisementService: DelegatingCallback,
    val rentalContractsRepository: ContractPickerRepository
)
