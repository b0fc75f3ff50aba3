package de.brinolia.wl.ui.landingpage.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * Built from a RefreshErrorState. It carries only the failure reason and no availability flags.
 */
data class LandingPageError(
    val reason: LoadingState,
) : LandingPageState {

    // Reported under the state's short name "Error".
    override fun toString(): String = "Error(reason=$reason)"
}
