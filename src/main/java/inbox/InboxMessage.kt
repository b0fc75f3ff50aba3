package inbox

import java.util.Date

/** A document of the inbox as the list shows it. */
data class InboxMessage(
    val id: String,
    val contractId: String,
    val date: Date?,
    val title: String,
    val invoiceNumber: String,
    val isRead: Boolean,
)
