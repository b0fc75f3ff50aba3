package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import ralmerix.RalmeRixConfirmationItem

/*
 * The must-send-by-post screen's states ([StatusViewModel.uiState]) under the names the view model builds them by:
 * the first commit's ConclusionSignedMarker states, which its screen (app.ui.screens.ComposablesKt.ConclusionStatusScreen)
 * and list (ActionLambda kind 18) read.
 */
typealias ItemsState = ConclusionSignedMarker

/** The item loads (before its first data or error). */
val ItemsLoadingState: ConclusionSignedMarker get() = ConclusionSignedState.INSTANCE

/** The item could not be loaded. */
typealias ItemsErrorState = ConclusionStatusError

/**
 * The loaded item with its confirmations as the tenant set them, whether submit is enabled (every required one
 * confirmed), whether a submit or refresh runs, and the error of a failed submit.
 */
typealias ItemsDataState = ConclusionStatusData

/** Whether the tenant confirmed the item, under the name the submit button's rule reads it by. */
internal val RalmeRixConfirmationItem.isConfirmed: Boolean get() = isConfirmedByUser
