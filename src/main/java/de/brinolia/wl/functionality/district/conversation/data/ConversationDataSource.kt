package de.brinolia.wl.functionality.district.conversation.data

import de.brinolia.wl.functionality.district.conversation.data.conversation.api.ApiConversationDataSource

/**
 * Data source for the district conversations feature; wraps the network-backed
 * [apiDistrictConversationDataSource].
 */
class ConversationDataSource(val apiDistrictConversationDataSource: ApiConversationDataSource) {
    /** The API data source under the name the loaders read it by. */
    val api: ApiConversationDataSource get() = apiDistrictConversationDataSource
}
