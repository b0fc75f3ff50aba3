/*
 * Loaded settings screen state built by CombineSettingsLambda.
 */
package de.brinolia.wl.ui.settings.state

import app.contracts.ContractStatus
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * isSubmitActive is true only when no refresh runs and contractMap differs from lastSnapshot.
 */
data class SettingsData(
        val contracts: List<ContractStatus>,
        val description: String,
        val isSubmitting: Boolean,
        val isRefreshing: Boolean,
        val isAllChecked: Boolean,
        val errorReason: LoadingState?,
        val isSubmitActive: Boolean
) : SettingsLoadingMarker {
    /**
     * The text starts with Data( instead of the class name.
     */
    override fun toString(): String =
        "Data(contracts=$contracts, description=$description, isSubmitting=$isSubmitting, " +
            "isRefreshing=$isRefreshing, isAllChecked=$isAllChecked, errorReason=$errorReason, " +
            "isSubmitActive=$isSubmitActive)"
}
