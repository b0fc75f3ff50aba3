/*
 * Snapshot of the loaded profile screen. It holds the refresh and submit flags, an optional
 * loading error and the profile details. Its label prints as "Data".
 */
package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import app.profile.features.ProfileDetails

data class ProfileUiState(
    val isRefreshing: Boolean,
    val isSubmitting: Boolean,
    val error: LoadingState?,
    val profileFeatures: ProfileDetails
): ProfileStateMarker {

    override fun toString(): String =
        "Data(isRefreshing=$isRefreshing, isSubmitting=$isSubmitting, error=$error, profileFeatures=$profileFeatures)"
}
