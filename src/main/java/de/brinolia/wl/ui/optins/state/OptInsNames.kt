package de.brinolia.wl.ui.optins.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/** The opt-ins screen's view model and states under the names its composables (UiHelpers.OptIns*) use. */
typealias OptInsViewModel = OptinsViewModel
typealias OptInsLoading = DefaultOptInsState
typealias OptInsError = Error
typealias OptInsLoaded = Data

val Error.loadingFailure: LoadingState get() = reason

val Data.loadingFailure: LoadingState? get() = errorReason

/** The opt-ins' states under the names the composed screens (ComposeRouteLambda kind 9) match them by. */
typealias OptInsUiError = Error
typealias OptinsUiData = Data
