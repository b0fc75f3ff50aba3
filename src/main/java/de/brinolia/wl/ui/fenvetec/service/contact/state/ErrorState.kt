/*
 * Contact screen state for a failed refresh, carrying its reason. It prints as Error(reason=…).
 */
package de.brinolia.wl.ui.fenvetec.service.contact.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ErrorState(
    val reason: LoadingState
) : ContactState {

    override fun toString(): String = "Error(reason=$reason)"
}
