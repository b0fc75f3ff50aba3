/*
 * Requests inbox documents through the wrapped InboxApi, sending Int.MAX_VALUE as the top query
 * value.
 */
package de.brinolia.wl.functionality.inbox.data.inbox.api

class InboxDocumentsFetcher(
    private val inboxApiWrapper: InboxApiWrapper
) {

    suspend operator fun invoke() = inboxApiWrapper.inboxApi.getInboxDocuments(Int.MAX_VALUE)
}
