package auth

/**
 * A [LoginResult] representing valid [UserCredentials].
 *
 * @property [authState] Associated [ThemeToken] with valid credentials.
 */
data class ValidCredentials(val authState: ThemeToken) : LoginResult
