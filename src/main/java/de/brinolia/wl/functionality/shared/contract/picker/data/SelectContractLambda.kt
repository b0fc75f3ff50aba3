/*
 * Picks the contract to show from a loaded contract list and wraps the list and the pick into a
 * ContractSelection. Error and empty markers pass through unchanged, and an empty list becomes an
 * ErrorResult.
 */
package de.brinolia.wl.functionality.shared.contract.picker.data

import app.contract.model.Contract
import app.contract.model.ContractId
import app.contract.model.ContractSelection
import app.contract.model.ContractStatus
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError

class SelectContractLambda : suspend (LoadingMarker, ContractId?) -> LoadingMarker {
    override suspend operator fun invoke(p1: LoadingMarker, p2: ContractId?): LoadingMarker {
        val contractId =
            p2?.value
        return when (p1) {
            is ErrorResult -> p1
            LoadingNone -> p1
            is LoadingSuccess -> {
                val contractData = p1.data
                // The cast checks only that the data is a List; element types are not checked at
                // runtime.
                val contracts = contractData as List<Contract>
                // Prefer the stored contract, then an active one, then a terminated one, then any
                val selectedContract = contracts
                    .firstOrNull {
                        // Example: with contracts A (TERMINATED) and B (ACTIVE), a stored id equal
                        // to A's picks A, while a null or unmatched id falls through to the active
                        // B.
                        contractId != null && it.id.value == contractId
                    }
                    ?: contracts.firstOrNull { item ->
                        item.contractStatus == ContractStatus.ACTIVE
                    }
                    ?: contracts.firstOrNull { item ->
                        item.contractStatus == ContractStatus.TERMINATED
                    }
                    ?: contracts.firstOrNull()
                    ?: return ErrorResult(
                        reason = UnspecifiedError(
                            message = "Empty Contract List",
                        ),
                    )
                // Reached only when some contract was found, because the empty-list case leaves
                // invoke early through the elvis return.
                LoadingSuccess(
                    data = ContractSelection(
                        contracts = contracts,
                        selectedContract = selectedContract,
                    ),
                )
            }
        }
    }
}
