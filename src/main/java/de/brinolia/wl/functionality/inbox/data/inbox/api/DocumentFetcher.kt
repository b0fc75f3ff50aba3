/*
 * Fetches one document as a raw ResponseBody, sending contractId and documentId as the contractId
 * and docId query parameters.
 */
package de.brinolia.wl.functionality.inbox.data.inbox.api

class DocumentFetcher(
    private val inboxApiWrapper: InboxApiWrapper,
    private val contractId: String,
    private val documentId: String
) {

    suspend operator fun invoke() =
        inboxApiWrapper.inboxApi.getDocument(
            contractId = contractId,
            documentId = documentId
        )
}
