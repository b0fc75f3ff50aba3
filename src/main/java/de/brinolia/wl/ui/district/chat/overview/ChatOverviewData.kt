/*
 * Overview event carrying the loaded conversations, whether loading is still running, and an
 * optional LoadingState reason. toString prints it under the name Data.
 */
package de.brinolia.wl.ui.district.chat.overview

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

import message.Conversation

data class ChatOverviewData(val conversations: List<Conversation>, val isLoading: Boolean, val reason: LoadingState?) : OverviewEvent {
    override fun toString(): String = "Data(conversations=$conversations, isLoading=$isLoading, reason=$reason)"
}
