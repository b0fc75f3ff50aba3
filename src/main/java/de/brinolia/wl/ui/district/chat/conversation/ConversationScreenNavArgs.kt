/*
 * Navigation arguments for the conversation screen; participantDisplayName becomes its title.
 */
package de.brinolia.wl.ui.district.chat.conversation

data class ConversationScreenNavArgs(
    val conversationId: Long,
    val participantDisplayName: String,
    val participantName: String
)
