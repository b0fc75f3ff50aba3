package app.core

/**
 * Log-in results that carry no data: the backend's 401 (wrong e-mail or password) and 423 (e-mail not
 * confirmed yet) answers to a log-in. The auth event handler reads them as a failed and a cancelled
 * log-in, the stored credentials' cleanup as the session's end (invalidated, logged out).
 */
enum class AuthCommand : AuthEvent {
    UNAUTHORIZED,
    LOCKED;

    companion object {
        @JvmField val Failed = UNAUTHORIZED
        @JvmField val Cancelled = LOCKED
        @JvmField val invalidated = UNAUTHORIZED
        @JvmField val loggedOut = LOCKED
    }
}
