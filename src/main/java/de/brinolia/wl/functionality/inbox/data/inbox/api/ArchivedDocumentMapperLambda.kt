/*
 * Turns an archived ApiDocument into a message list through the imported toMessageList extension.
 */
package de.brinolia.wl.functionality.inbox.data.inbox.api

import de.brinolia.wl.functionality.inbox.data.inbox.api.model.ApiDocument
import mapping.toMessageList

class ArchivedDocumentMapperLambda {

    suspend operator fun invoke(document: ApiDocument) = document.toMessageList
}
