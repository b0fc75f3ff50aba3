/*
 * Resolves which offboarding type to submit, then starts an offboarding request for each contract
 * state the picker repository yields; the states of these requests form the returned flow.
 */
package de.brinolia.wl.functionality.former.renter.offboarding

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository
import app.billing.model.OffboardingType
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.contract.rental.contract.CollectorMapper
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class OffboardingUseCase(
    val formerRenterRepository: FormerRenterRepository,
    val rentalContractsRepository: ContractPickerRepository,
) {
    /**
     * Leaves the tenant area for the selected contract ([OffboardingRequestLambda]) as [offboardingType] or,
     * without one, as the type whose flag the offboarding screen set on the repository.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    fun offBoard(offboardingType: OffboardingType?): Flow<LoadingMarker> {
        // The type is fixed once per call, so flags changed after offBoard returns do not affect
        // it; null with neither flag set gives RENTER, and with both flags set the former-renter
        // flag wins.
        val type = offboardingType ?: when {
            formerRenterRepository.isFormerRenterOffboarding -> OffboardingType.FORMER_RENTER
            formerRenterRepository.isParkingCommercialOffboarding -> OffboardingType.PARKING_COMMERCIAL_FORMER_RENTER
            else -> OffboardingType.RENTER
        }
        // transformLatest cancels a running request when a newer contract state arrives, so only
        // the latest one keeps running.
        return (CollectorMapper(rentalContractsRepository.contracts, 4) as Flow<LoadingMarker>)
            .transformLatest { OffboardingRequestLambda(this@OffboardingUseCase, type)(this, it) }
    }
}
