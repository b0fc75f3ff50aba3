/*
 * Stores the chosen contract after a successful selection. A LoadingSuccess has its
 * ContractSelection read and the selected contract id saved through the repository; any other
 * marker is ignored.
 */
package de.brinolia.wl.functionality.shared.contract.picker.data

import app.contract.model.ContractSelection
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class FetchSelectedContractLambda(
    private val `$authState`: ContractPickerRepository,
) : suspend (LoadingMarker) -> Unit {
    override suspend operator fun invoke(p1: LoadingMarker) {
        when (p1) {
            is LoadingSuccess -> {
                // Throws ClassCastException if the success data is not a ContractSelection.
                val contractSelection =
                    p1.data as ContractSelection
                `$authState`.saveSelectedContract(
                    contractId = contractSelection.selectedContract.id,
                )
            }
            else -> Unit
        }
    }
}
