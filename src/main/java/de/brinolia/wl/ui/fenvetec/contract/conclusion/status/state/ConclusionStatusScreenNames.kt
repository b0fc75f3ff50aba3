package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/*
 * The conclusion status states (ConclusionSignedMarker's) under the names their screen
 * (app.ui.screens.ComposablesKt.ConclusionStatusScreen) uses: ConclusionSignedState is the one without data.
 */
typealias ConclusionStatusScreenState = ConclusionSignedMarker
typealias ConclusionStatusLoading = ConclusionSignedState
typealias ConclusionStatusLoaded = ConclusionStatusData

val ConclusionStatusError.error: LoadingState get() = reason
