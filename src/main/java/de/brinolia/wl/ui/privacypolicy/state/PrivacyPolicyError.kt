package de.brinolia.wl.ui.privacypolicy.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * Emitted for RefreshErrorState; errors that come with data go to PrivacyPolicyData.
 */
internal data class PrivacyPolicyError(
    val reason: LoadingState
) : PrivacyPolicyStateMarker {

    // Printed under the state's short name "Error".
    override fun toString(): String = "Error(reason=$reason)"
}
