/*
 * On a successful load, rebuilds SettingsViewModel2.contractMap keyed by contractId and stores the
 * same map as lastSnapshot, so CombineSettingsLambda sees no change and disables submit. Other
 * markers leave both untouched.
 */
package de.brinolia.wl.ui.settings.state

import app.contracts.ContractStatuses
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class MapContractsLambda(private val viewModel: SettingsViewModel2) : suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(loadingMarker: LoadingMarker) {
        if (loadingMarker is LoadingSuccess) {
            val contractMap = viewModel.contractMap
            // associateBy keeps the last status for a repeated contractId.
            contractMap.value = (loadingMarker.data as ContractStatuses).contractStatuses.associateBy { it.contractId }
            // Remember the loaded state to detect later changes.
            viewModel.lastSnapshot = viewModel.contractMap.value
        }
    }
}
