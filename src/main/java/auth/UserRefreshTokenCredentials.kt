package auth

/**
 * Data representing the refresh token supplied to the user to refresh the authentication token.
 *
 * @property [refreshToken]
 * @property [userId]
 */
data class UserRefreshTokenCredentials(
    val userId: String,
    val refreshToken: String
)
