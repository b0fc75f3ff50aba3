package de.brinolia.wl.ui.fenvetec.start.state

import app.licence.Library
import message.Conversation

/** A library's key in the licences list ([NavigationAction] selector 1): its id. */
internal val Library.idValue: String get() = id

/** A conversation's key in the chat overview ([NavigationAction] selector 8): its id's number. */
internal val Conversation.conversationId: Long get() = id.value
