/*
 * Screen state for a failed refresh, carrying that failure's reason.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ChangeBudgetBillingErrorState(
    val reason: LoadingState,
) : EnergyReadyMarker
