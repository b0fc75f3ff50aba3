package action

/** The users use case StateFactory hands to ConversationViewModel (the users API in a ValueHolder). */
typealias ConversationActionUseCase = holder.ValueHolder
