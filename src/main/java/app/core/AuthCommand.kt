package app.core

/**
 * Log-in and session results that carry no data: the backend's 401 and 423 answers to a log-in,
 * a cancelled or failed attempt, and the end of a session.
 */
enum class AuthCommand : AuthEvent {
    UNAUTHORIZED,
    LOCKED,
    Cancelled,
    Failed,
    invalidated,
    loggedOut,
}
