/*
 * Holds one blocked user's name, display name and blocked-at text.
 */
package app.blocking

import app.user.UserName

data class BlockedUser(
    val userName: UserName,
    val displayName: String,
    val blockedAt: String,
)
