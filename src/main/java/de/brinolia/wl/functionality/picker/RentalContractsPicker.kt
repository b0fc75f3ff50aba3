/*
 * Builds the contract picker's flow of loading markers from one contract picker repository. B_2
 * takes a ForceFetchLambda built with false and the repository's authorization flow, and its
 * result is handed to BranchFlow. The companion gives callers a static entry point typed as a Flow
 * of LoadingMarker.
 */
package de.brinolia.wl.functionality.picker

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.call.center.BranchFlow
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ForceFetchLambda
import kotlinx.coroutines.flow.B_2

class RentalContractsPicker(
    private val rentalContractsRepository: ContractPickerRepository,
) {
    /** The contracts repository (the picker screen's force-fetch flow reads it). */
    val repository: ContractPickerRepository get() = rentalContractsRepository

    /**
     * Each call constructs new BranchFlow and ForceFetchLambda objects, so flows from separate
     * calls share only the repository.
     */
    fun createContractsFlow() =
        BranchFlow(
            B_2(ForceFetchLambda(false, rentalContractsRepository), rentalContractsRepository.authorizationFlow),
            7,
        )

    /**
     * At runtime the cast checks only that the object is a Flow. Generic types are erased, so the
     * LoadingMarker element type is never verified here.
     */
    companion object {
        /** [picker]'s contract flow, in the static form its callers use. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun createContractsFlow(picker: RentalContractsPicker): kotlinx.coroutines.flow.Flow<LoadingMarker> =
            picker.createContractsFlow() as kotlinx.coroutines.flow.Flow<LoadingMarker>
    }
}
