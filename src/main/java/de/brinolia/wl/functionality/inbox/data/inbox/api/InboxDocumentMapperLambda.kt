/*
 * Turns an inbox ApiDocument into a message list through the same toMessageList extension as
 * ArchivedDocumentMapperLambda.
 */
package de.brinolia.wl.functionality.inbox.data.inbox.api

import de.brinolia.wl.functionality.inbox.data.inbox.api.model.ApiDocument
import mapping.toMessageList

class InboxDocumentMapperLambda {

    suspend operator fun invoke(document: ApiDocument) = document.toMessageList
}
