package message

/** The conversation's id, under the name the district view model opens it by. */
val Conversation.conversationId: ConversationId get() = id
