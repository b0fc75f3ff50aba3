package devicelock

import authresult.AuthenticationFailure

/** The outcome of unlocking with the device lock. */
sealed interface LockResult

data object LockSucceeded : LockResult

data class LockFailed(val error: AuthenticationFailure) : LockResult
