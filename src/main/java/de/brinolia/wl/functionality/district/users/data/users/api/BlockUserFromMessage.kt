package de.brinolia.wl.functionality.district.users.data.users.api

import blocksource.BlockSourceType

/**
 * Blocks a user with [BlockSourceType.MESSAGE] as source type and the conversation id as source id.
 */
class BlockUserFromMessage(
    private val holder: UsersApiHolder,
) {
    /**
     * The conversation id is sent as the block's source id, and the Response comes back as is.
     */
    suspend operator fun invoke(userName: String, conversationId: Long) = holder.api.blockUser(
        userName = userName,
        sourceType = BlockSourceType.MESSAGE,
        sourceId = conversationId,
    )
}
