/*
 * Error outcome for the detail screen; toString reports it as Error with its LoadingState reason.
 */
package de.brinolia.wl.ui.fenvetec.service.detail.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class DetailErrorState(val reason: LoadingState) : DetailState {

    override fun toString(): String = "Error(reason=$reason)"
}
