/*
 * The feedback screen's state when loading the page failed.
 */
package de.brinolia.wl.ui.app.rating.feedback.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

internal data class Error(
    val reason: LoadingState,
) : FeedbackState
