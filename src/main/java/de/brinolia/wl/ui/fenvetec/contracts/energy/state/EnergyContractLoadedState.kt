/*
 * Holds the fully loaded energy contract screen: feature flags, detail rows, FAQ and saving-tips
 * URLs for both themes, refresh and submit flags, and an optional error shown alongside the data.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import energy.EnergyFlags

data class Data(
    val energyContractFeatures: EnergyFlags,
    val energyContractDetail: List<EnergyContractDetailEntry>,
    val showNoMeterNumberDialog: Boolean,
    val energyFaqUrlLight: String,
    val energyFaqUrlDark: String,
    val energySavingTipsUrlLight: String,
    val energySavingTipsUrlDark: String,
    val isRefreshing: Boolean,
    val isSubmitting: Boolean,
    val errorReason: LoadingState?,
) : EnergyContractLoadingState, EnergyErrorMarker
