package mapping

import app.contract.model.ContractId
import app.messages.Message
import app.messages.MessageId
import de.brinolia.wl.functionality.inbox.data.inbox.api.model.ApiDocument
import de.brinolia.wl.functionality.inbox.data.inbox.api.model.ApiMessage
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The documents of an inbox or archive answer as the app's messages; no partnerDocs gives no messages. */
val ApiDocument.toMessageList: List<Message>
    get() = messages.orEmpty().map { it.toMessage() }

private fun ApiMessage.toMessage() = Message(
    id = MessageId(id),
    contractId = ContractId(contractId),
    date = date?.let(::parseDate),
    title = title.orEmpty(),
    invoiceNumber = invoiceNumber.orEmpty(),
    isRead = isRead,
)

/** The backend's date (ISO date, optionally with time); an unreadable date gives none. */
private fun parseDate(text: String): Date? =
    listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd").firstNotNullOfOrNull { pattern ->
        try { SimpleDateFormat(pattern, Locale.GERMANY).parse(text) } catch (e: ParseException) { null }
    }
