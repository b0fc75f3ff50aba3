/*
 * Fetches the inbox feature flags for the stored contractId through the wrapped InboxApi.
 */
package de.brinolia.wl.functionality.inbox.data.inbox.api

class InboxFeaturesFetcher(
    private val inboxApiWrapper: InboxApiWrapper,
    private val contractId: String
) {

    suspend operator fun invoke() = inboxApiWrapper.inboxApi.getFeatures(contractId)
}
