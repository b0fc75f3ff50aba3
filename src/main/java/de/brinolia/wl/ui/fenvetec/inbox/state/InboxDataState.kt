/*
 * Holds the loaded inbox with submit and refresh flags and an optional error reason kept beside
 * the data, as one InboxState variant.
 */
package de.brinolia.wl.ui.fenvetec.inbox.state

import app.ui.inbox.Inbox
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class InboxDataState(
    val inbox: Inbox,
    val isSubmitting: Boolean,
    @JvmField val isRefreshing: Boolean,
    val errorReason: LoadingState?
) : InboxState {
    override fun toString(): String =
        "Data(inbox=$inbox, isSubmitting=$isSubmitting, isRefreshing=$isRefreshing, errorReason=$errorReason)"
}
