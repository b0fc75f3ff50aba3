/*
 * Rental screen state once contract data is loaded.
 */
package de.brinolia.wl.ui.fenvetec.contracts.rental.state

import agreement.AdditionalAgreement
import app.contract.model.RentalContractDetail
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import rental.contracts.RentalContractFeatures

/**
 * Detail may be null and agreements may hold null entries; the mode mapper always sets errorReason
 * to null.
 */
data class Data(
    val rentalContractFeatures: RentalContractFeatures,
    val rentalContractDetail: RentalContractDetail?,
    val additionalAgreements: List<AdditionalAgreement?>,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?
): RentalDefaultMarker
