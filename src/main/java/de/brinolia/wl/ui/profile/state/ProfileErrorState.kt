package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * Produced when refresh fails, carrying that refresh error's reason.
 */
data class ProfileErrorState(val reason: LoadingState) : ProfileSavedStateMarker {
    // String form uses the state's short name.
    override fun toString(): String = "Error(reason=$reason)"
}
