/*
 * Carries the LoadingState reason when the contact-details refresh fails.
 */
package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class Error(
    val reason: LoadingState
) : ProfileErrorStateMarker
