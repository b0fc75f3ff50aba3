/*
 * Screen state for a failed refresh, holding the loading reason that caused it.
 */
package de.brinolia.wl.ui.former.renter.contact.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

internal data class ErrorState(val reason: LoadingState): ContactState {
    override fun toString(): String = "Error(reason=$reason)"
}
