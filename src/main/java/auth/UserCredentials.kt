package auth

/**
 * Data representing credentials supplied by the user to log in.
 *
 * @property [email]
 * @property [password]
 */
data class UserCredentials(val email: String, val password: String)
