/*
 * Holds the ConversationApi that every request lambda here calls through.
 */
package de.brinolia.wl.functionality.district.conversation.data.conversation.api

class ApiConversationDataSource(
    val districtConversationApi: ConversationApi,
)
