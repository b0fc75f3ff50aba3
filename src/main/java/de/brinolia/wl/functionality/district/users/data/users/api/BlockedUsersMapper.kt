package de.brinolia.wl.functionality.district.users.data.users.api

import app.blocking.BlockedUser
import de.brinolia.wl.functionality.district.users.data.users.api.model.ApiBlockedUser

class BlockedUsersMapper {

    fun transform(users: List<ApiBlockedUser>): List<BlockedUser> = users.map {
        // Null names become empty strings, and userName fills both the first and third fields.
        it.run { BlockedUser(userName.orEmpty(), displayName.orEmpty(), userName.orEmpty()) }
    }
}
