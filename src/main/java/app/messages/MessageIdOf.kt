package app.messages

/** A message id passed where callers wrap the id they read from a message: the id itself. */
fun MessageId(id: MessageId): MessageId = id
