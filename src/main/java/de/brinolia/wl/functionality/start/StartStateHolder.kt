/*
 * Exposes a paged start state that follows the selected contract. The contracts flow is unwrapped
 * to its success data, and each new value rebuilds a paging pipeline backed by a StartPagingSource
 * for that contract's id.
 */
package de.brinolia.wl.functionality.start

import androidx.paging.Z0_2
import androidx.paging.a1_2
import androidx.paging.u0_2
import app.contract.model.ContractId
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.start.data.StartDataStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

@OptIn(ExperimentalCoroutinesApi::class)
class StartStateHolder(
    @JvmField val startRepository: StartDataStore,
    rentalContractsRepository: ContractPickerRepository
) {

    /**
     * LoadedValueFilter drops non-success markers here, so only contract data reaches
     * flatMapLatest. A change of contract cancels the previous paged flow.
     */
    val startState = flow<Any?>(
        block = {
            rentalContractsRepository
                .contracts
                .collect(
                    LoadedValueFilter(
                        upstream = this
                    )
                )
        }
    )
        .onStart {
            // Emitting null first builds a paged flow right away, before the contracts flow yields
            // any success.
            emit(null)
        }
        .flatMapLatest { selectedContract ->
            val contractId = (selectedContract as ContractId?)
                ?.value
            // Paged flow built for the selected contract's id (null before any contract is loaded)
            u0_2(
                Z0_2(null, { StartPagingSource(this@StartStateHolder.startRepository, contractId) }),
                null,
                a1_2()
            ).f
        }

}
