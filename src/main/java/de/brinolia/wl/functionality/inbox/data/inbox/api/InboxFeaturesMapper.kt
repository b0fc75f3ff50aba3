/*
 * Converts ApiInboxFeatures into a ContractItem, copying isArchiveAvailable into hasArchive and
 * isInboxAvailable into hasInbox and reading no other field.
 */
package de.brinolia.wl.functionality.inbox.data.inbox.api

import de.brinolia.wl.functionality.inbox.data.inbox.api.model.ApiInboxFeatures
import app.messages.ContractItem

class InboxFeaturesMapper {

    suspend operator fun invoke(features: ApiInboxFeatures) =
        ContractItem(
            hasArchive = features.isArchiveAvailable,
            hasInbox = features.isInboxAvailable
        )
}
