/*
 * Screen state for a failed registration data load, carrying the failure reason.
 */
package de.brinolia.wl.ui.registration.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class RegistrationErrorState(val reason: LoadingState): RegistrationStateMarker {
    override fun toString(): String = "Error(reason=$reason)"
}
