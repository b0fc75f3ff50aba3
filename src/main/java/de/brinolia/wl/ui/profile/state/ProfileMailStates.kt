package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * The e-mail change screen's states (PartnerProfileViewModel) under the names its composables
 * (UiHelpers.ProfileRoute/ProfileStateContent) use.
 */
typealias ProfileState = ProfileSavedStateMarker
typealias ProfileLoading = ProfileSavedState
typealias ProfileError = ProfileErrorState
typealias ProfileLoaded = ProfileLoadedState

val ProfileErrorState.loadingFailure: LoadingState get() = reason

val ProfileLoadedState.loadingFailure: LoadingState? get() = errorReason
