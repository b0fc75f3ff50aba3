/*
 * Sends the PUT request that moves the document with the stored id back into the inbox.
 */
package de.brinolia.wl.functionality.inbox.data.inbox.api

class DocumentInboxRestorer(
    private val inboxApiWrapper: InboxApiWrapper,
    private val id: String
) {

    suspend operator fun invoke() = inboxApiWrapper.inboxApi.moveToInbox(id)
}
