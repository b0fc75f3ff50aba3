package chats

/** A conversation of the district chat as its overview list hands it to the click handler. */
typealias ChatConversation = message.Conversation
