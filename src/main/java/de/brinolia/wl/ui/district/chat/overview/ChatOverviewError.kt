/*
 * Overview event for a failed load, carrying its LoadingState reason. toString prints it under the
 * name Error.
 */
package de.brinolia.wl.ui.district.chat.overview

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ChatOverviewError(val reason: LoadingState) : OverviewEvent {
    override fun toString(): String = "Error(reason=$reason)"
}
