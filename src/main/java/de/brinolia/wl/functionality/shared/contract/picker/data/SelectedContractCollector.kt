/*
 * Builds the marker emitted for each stored contract id on the persistence path. Error and empty
 * markers are sent as they are, while a success is wrapped again as a new LoadingSuccess around
 * the same ContractSelection.
 */
package de.brinolia.wl.functionality.shared.contract.picker.data

import app.contract.model.ContractId
import app.contract.model.ContractSelection
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector

class SelectedContractCollector(
    private val `$this_persistSelectedContract`: FlowCollector<Any?>,
    private val `$selection`: LoadingMarker,
) : FlowCollector<ContractId?> {
    override suspend fun emit(value: ContractId?) {
        // Emits once per incoming id, so a repeated stored value repeats the emission.
        `$this_persistSelectedContract`.emit(
            value = when (`$selection`) {
                is ErrorResult -> `$selection`
                LoadingNone -> `$selection`
                is LoadingSuccess -> {
                    // Throws ClassCastException if the success data is not a ContractSelection.
                    val contractSelection =
                        `$selection`.data as ContractSelection
                    LoadingSuccess(
                        data = contractSelection,
                    )
                }
            },
        )
    }
}
