/*
 * Carries the LoadingState reason for a hints state that failed.
 */
package de.brinolia.wl.ui.former.renter.app.hints.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

internal data class ErrorState(val reason: LoadingState) : AppHintsState
