package app.messages

/** Which document tabs a contract offers (GET Feature/Inbox): the inbox and the archive. */
data class ContractItem(
    val hasArchive: Boolean,
    val hasInbox: Boolean,
)
