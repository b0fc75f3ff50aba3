/*
 * Sends the PUT request that moves the document with the stored id into the archive.
 */
package de.brinolia.wl.functionality.inbox.data.inbox.api

class DocumentArchiver(
    private val inboxApiWrapper: InboxApiWrapper,
    private val id: String
) {

    suspend operator fun invoke() = inboxApiWrapper.inboxApi.moveToArchive(id)
}
