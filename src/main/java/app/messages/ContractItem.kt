package app.messages

/** Which document tabs a contract offers (GET Feature/Inbox): the inbox and the archive. */
data class ContractItem(
    val hasArchive: Boolean,
    val hasInbox: Boolean,
) {
    /** The inbox's tab is offered (the inbox list's name). */
    val isEnabled: Boolean get() = hasInbox

    /** The archive's tab is offered (the inbox list's name). */
    val isShown: Boolean get() = hasArchive
}
