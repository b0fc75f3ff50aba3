/*
 * Converts each refresh-controller loading mode into a contract screen state and emits it
 * downstream. Loading becomes the empty state, and an error becomes an error state carrying its
 * reason. Data becomes a data state with gas and electricity flags.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import app.contract.MeterId
import rental.contracts.ContractsFeatureWithEnergyContracts
import kotlinx.coroutines.flow.FlowCollector

class RefreshStateMapper(
    val downstream: FlowCollector<ContractStateBase>,
) : FlowCollector<LoadingMode> {
    override suspend fun emit(value: LoadingMode) {
        val state = when (value) {
            is RefreshLoading -> ContractEmptyState.INSTANCE
            is RefreshErrorState -> ContractErrorState(value.reason)
            is RefreshData -> {
                // Refresh data is expected to be this type. The cast fails at runtime otherwise.
                val data = value.data as ContractsFeatureWithEnergyContracts
                // If energyContracts or its contracts list is null, both flags are false. For
                // example, a list holding one GAS contract gives hasGasContract true and
                // hasElectricityContract false.
                val contracts = data.energyContracts?.contracts
                ContractDataState(
                    energyContracts = data.energyContracts,
                    features = data.features,
                    hasGasContract = contracts?.any { it.type == MeterId.GAS } ?: false,
                    hasElectricityContract = contracts?.any { it.type == MeterId.ELECTRICITY } ?: false,
                    isFilter = value.isLoading,
                    error = value.error,
                )
            }
        }
        downstream.emit(state)
    }
}
