/*
 * Removes a user from the block list through the shared holder.
 */
package de.brinolia.wl.functionality.district.users.data.users.api

class UnblockUser(
    private val holder: UsersApiHolder,
) {
    suspend operator fun invoke(userName: String) = holder.api.unblockUser(userName)
}
