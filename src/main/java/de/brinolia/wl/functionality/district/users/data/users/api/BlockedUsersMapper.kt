/*
 * Converts each API blocked-user record into a BlockedUser, keeping list order and wrapping the
 * name in UserName.
 */
package de.brinolia.wl.functionality.district.users.data.users.api

import app.blocking.BlockedUser
import de.brinolia.wl.functionality.district.users.data.users.api.model.ApiBlockedUser

class BlockedUsersMapper {

    fun transform(users: List<ApiBlockedUser>): List<BlockedUser> = users.map {
        // Null values become empty strings.
        it.run { BlockedUser(app.user.UserName(userName.orEmpty()), displayName.orEmpty(), blockedAt.orEmpty()) }
    }
}
