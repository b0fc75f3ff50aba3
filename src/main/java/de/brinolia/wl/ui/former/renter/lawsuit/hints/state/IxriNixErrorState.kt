/*
 * Error branch, built when the lawsuit refresh fails and carrying its reason.
 */
package de.brinolia.wl.ui.former.renter.lawsuit.hints.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

internal data class IxriNixErrorState(val reason: LoadingState) : IxriNixState {

    override fun toString(): String = "Error(reason=$reason)"
}
