/*
 * Carries the failure reason when the start content cannot be shown because one of its loads
 * failed.
 */
package de.brinolia.wl.ui.fenvetec.start.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ContentErrorState(val reason: LoadingState) : StartIntent {

    override fun toString(): String = "Error(reason=$reason)"
}
