package core

import app.core.AuthOutcome

/**
 * A refresh the backend refused (401): the session is over.
 */
enum class SessionError : AuthOutcome {
    UNAUTHORIZED,
}
