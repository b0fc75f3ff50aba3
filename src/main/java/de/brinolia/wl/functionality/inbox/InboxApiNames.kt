package de.brinolia.wl.functionality.inbox

import de.brinolia.wl.functionality.inbox.data.inbox.api.InboxApi

/** The inbox features (inbox and archive offered) of a contract, under the name the inbox loader calls. */
suspend fun InboxApi.getInboxFeaturesByContract(contractId: String) = getFeatures(contractId)
