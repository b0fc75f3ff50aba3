package auth

/**
 * The value of the authentication token associated with the current user.
 *
 * @property [value] The string value of the token.
 */
@JvmInline
value class UserAuthToken(val value: String)
