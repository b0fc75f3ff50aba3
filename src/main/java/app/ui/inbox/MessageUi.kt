package app.ui.inbox

/** A message of the inbox list, as the inbox state holds it. */
typealias MessageUi = app.messages.Message
