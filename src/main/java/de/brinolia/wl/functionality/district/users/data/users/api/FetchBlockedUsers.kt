package de.brinolia.wl.functionality.district.users.data.users.api

/**
 * Fetches the current block list from the District API.
 */
class FetchBlockedUsers(
    private val holder: UsersApiHolder,
) {
    /**
     * Returns the Retrofit Response, so callers read status and body themselves.
     */
    suspend operator fun invoke() = holder.api.getBlockedUsers()
}
