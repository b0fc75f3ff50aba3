/*
 * Registration error state that holds only the LoadingState given as its reason.
 */
package de.brinolia.wl.ui.registration.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class Error(
    val reason: LoadingState,
) : RegistrationErrorStateMarker
