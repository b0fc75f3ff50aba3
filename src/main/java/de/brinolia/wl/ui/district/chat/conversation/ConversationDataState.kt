/*
 * Screen event carrying what a loaded conversation shows: title, draft input, messages, loading
 * and submitting flags, optional error.
 */
package de.brinolia.wl.ui.district.chat.conversation

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import message.Message

data class ConversationDataState(
    val title: String,
    val input: String,
    val messages: List<Message>,
    val isLoading: Boolean,
    val isSubmitting: Boolean,
    val error: LoadingState?
) : ConversationEvent
