package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * Delete-account screen state. A null errorReason means no error reason is set.
 */
data class ProfileDeleteAccountScreenState(
    val isSubmitting: Boolean,
    val errorReason: LoadingState?
)

/** The delete-account screen's state under the name its view model and screen use. */
typealias DeleteAccountScreenState = ProfileDeleteAccountScreenState
