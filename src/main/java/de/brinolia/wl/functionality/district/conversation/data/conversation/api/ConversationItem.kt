package de.brinolia.wl.functionality.district.conversation.data.conversation.api

/** A conversation of the district chat as the mapping lambdas hand it on: the domain's [message.Conversation]. */
typealias ConversationItem = message.Conversation
