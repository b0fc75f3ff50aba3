/*
 * Pairs an AdvertisementService with a ContractPickerRepository, and AdvertisementByIdLambda reads
 * the service's delegate through api.
 */
package de.brinolia.wl.functionality.district.advertisement

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import service.AdvertisementService

class ContractAdvertisementRepository(
    val api: AdvertisementService,
    val rentalContractsRepository: ContractPickerRepository
)
