package app.core

/**
 * What a log-in attempt yields: valid credentials or an [AuthCommand].
 */
interface AuthEvent
