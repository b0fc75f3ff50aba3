/*
 * Builds the contract-loading flow for one contract id. Picker data from the contract repository
 * has its errors caught and goes through n_2. Each resulting value is then handed by
 * transformLatest to a ContractPickerTransform that receives this provider and the id. observe
 * returns the same flow.
 */
package de.brinolia.wl.functionality.former.renter

import androidx.paging.n_2
import app.contract.model.ContractSelection
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository
import flows.catchErrors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import picker.pickerDataFlow

/**
 * Exposes its repositories and use case so transforms can reach them; ContractsLoadingTransform
 * calls useCase through it.
 */
class ContractDetailsProvider(
    val formerRenterRepository: FormerRenterRepository,
    val rentalContractsRepository: ContractPickerRepository,
    val useCase: FormerRenterUseCase,
) {
    /**
     * transformLatest cancels work for an older picker value when a newer one arrives, so only the
     * newest value drives the output.
     */
    fun loadContracts(contractId: String): Flow<LoadingMarker> =
        n_2(pickerDataFlow(rentalContractsRepository).catchErrors(), 14)
            .transformLatest(ContractPickerTransform(null, this, contractId))

    /** [loadContracts] under the name the lawsuit-hints flow factory calls. */
    fun observe(contractId: String): Flow<LoadingMarker> = loadContracts(contractId)
}
