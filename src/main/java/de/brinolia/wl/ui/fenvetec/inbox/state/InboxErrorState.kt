/*
 * InboxState variant that holds only the failure reason and prints as Error(reason=...).
 */
package de.brinolia.wl.ui.fenvetec.inbox.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class InboxErrorState(
    val reason: LoadingState
) : InboxState {
    override fun toString(): String = "Error(reason=$reason)"
}
