package app.core

/**
 * What a token refresh yields: [Valid] tokens, or a session error.
 */
interface AuthOutcome
