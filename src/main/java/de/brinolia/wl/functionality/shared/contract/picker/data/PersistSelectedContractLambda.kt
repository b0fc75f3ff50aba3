/*
 * For a successful selection, reads the stored data source and sends the selection marker to the
 * outer collector each time that stored data yields a value. Error and empty markers emit nothing.
 * Stored data goes through a catch step with IoErrorRecoveryLambda, then SelectedContractIdMapper,
 * then SelectedContractCollector, which does the emitting.
 */
package de.brinolia.wl.functionality.shared.contract.picker.data

import app.contract.model.ContractSelection
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence.IoErrorRecoveryLambda
import de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence.PersistentSelectedContractDataSource
import de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence.SelectedContractIdMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class PersistSelectedContractLambda(
    private val `$authState`: ContractPickerRepository,
) : suspend (FlowCollector<Any?>, LoadingMarker) -> Unit {
    override suspend operator fun invoke(p1: FlowCollector<Any?>, p2: LoadingMarker) {
        when (p2) {
            is ErrorResult -> Unit
            LoadingNone -> Unit
            is LoadingSuccess -> {
                // The cast checks that the data is a ContractSelection; a mismatch throws before
                // the data store is read.
                val contractSelection = p2.data as ContractSelection
                // The repository's data source must be the persistent implementation, or this cast
                // throws ClassCastException.
                val dataSource =
                    `$authState`.selectedContractDataSource as PersistentSelectedContractDataSource
                // Emits the selection again for every stored contract id
                dataSource.dataStore.data
                    .catch(IoErrorRecoveryLambda())
                    .collect(SelectedContractIdMapper(SelectedContractCollector(p1, p2)))
            }
        }
    }
}
