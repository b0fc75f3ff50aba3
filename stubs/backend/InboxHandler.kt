// Document-inbox endpoints of the backend stand-in (see BackendStandIn.kt): features, inbox and archive lists, moves, documents.
package backend

import okio.Buffer

/** A document in a tenant's inbox: [archived] moves it between the lists, opening it marks it [read]; by default its file is a PDF of its name. */
class InboxDocument(
    val id: String,
    val contractId: String,
    val date: String?,
    val filename: String,
    val invoiceNumber: String?,
    val content: ByteArray = pdfBytes(listOfNotNull(filename.removeSuffix(".pdf"), invoiceNumber?.let { "Rechnungsnummer $it" }).joinToString("\n")),
) {
    var read = false
    var archived = false
}

class InboxHandler(private val state: BackendState) : Handler {
    /** Documents by user id. */
    val documents = HashMap<String, MutableList<InboxDocument>>()

    fun add(user: User, document: InboxDocument) { documents.getOrPut(user.id) { mutableListOf() } += document }

    private fun Call.own(): MutableList<InboxDocument> = documents[user.id] ?: mutableListOf()
    private fun Call.document(id: String) = own().firstOrNull { it.id == id } ?: throw NotFound("Das Dokument wurde nicht gefunden.")

    private fun InboxDocument.toJson() = mapOf(
        "arcDocId" to id, "contractId" to contractId, "arDate" to date, "filename" to filename,
        "recnnr" to invoiceNumber, "read" to read,
    )

    private fun Call.list(archived: Boolean) = json(mapOf(
        "partnerDocs" to own().filter { it.archived == archived }.sortedByDescending { it.date }
            .take(queryString("top").toIntOrNull() ?: throw BadInput("top ist keine Zahl.")).map { it.toJson() },
    ))

    override fun register(routes: Routes) {
        routes.add("GET", "Feature/Inbox") { call ->
            val contractId = call.queryString("contractId")
            val ofContract = call.own().filter { it.contractId == contractId }
            if (ofContract.isEmpty()) throw NotFound("Zu diesem Vertrag gibt es keine Dokumente.")
            json(mapOf("inbox" to true, "file" to ofContract.any { it.archived }))
        }
        routes.add("GET", "Inbox/Documents/Inbox") { call -> call.list(archived = false) }
        routes.add("GET", "Inbox/Documents/Archive") { call -> call.list(archived = true) }
        routes.add("PUT", "Inbox/Documents/{id}/MoveToArchive") { call ->
            call.document(call.pathParams.getValue("id")).archived = true
            noContent()
        }
        routes.add("PUT", "Inbox/Documents/{id}/MoveToInbox") { call ->
            call.document(call.pathParams.getValue("id")).archived = false
            noContent()
        }
        routes.add("GET", "Inbox/Document") { call ->
            val document = call.document(call.queryString("docId"))
            if (document.contractId != call.queryString("contractId")) throw NotFound("Das Dokument gehört zu keinem deiner Verträge.")
            document.read = true
            okhttp3.mockwebserver.MockResponse().setResponseCode(200).setHeader("Content-Type", "application/pdf")
                .setBody(Buffer().write(document.content))
        }
    }
}
