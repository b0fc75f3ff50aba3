/*
 * Requests archived documents through the wrapped InboxApi, sending Int.MAX_VALUE as the top query
 * value.
 */
package de.brinolia.wl.functionality.inbox.data.inbox.api

class ArchiveDocumentsFetcher(
    private val inboxApiWrapper: InboxApiWrapper
) {

    suspend operator fun invoke() = inboxApiWrapper.inboxApi.getArchivedDocuments(Int.MAX_VALUE)
}
