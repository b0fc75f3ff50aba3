/*
 * The same pairing of service and contract picker repository, which CategoryAdvertisementsLambda
 * uses through api.
 */
package de.brinolia.wl.functionality.district.advertisement

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import service.AdvertisementService

class ContractAdvertisementSource(
    val api: AdvertisementService,
    val rentalContractsRepository: ContractPickerRepository
)
