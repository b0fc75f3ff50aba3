package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * The e-mail change screen's states (PartnerProfileViewModel) under the names its composables
 * (UiHelpers.ProfileRoute/ProfileStateContent) use; UiHelpers imports the loaded state as ProfileLoadedState
 * under its name.
 */
typealias ProfileState = ProfileSavedStateMarker
typealias ProfileLoading = ProfileSavedState
typealias ProfileError = ProfileErrorState

val ProfileErrorState.loadingFailure: LoadingState get() = reason

val ProfileLoadedState.loadingFailure: LoadingState? get() = errorReason
