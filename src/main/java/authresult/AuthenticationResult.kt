package authresult

/** What the biometric prompt reported. */
sealed interface AuthenticationResult

data object AuthenticationSuccess : AuthenticationResult

/**
 * The prompt ended without success; [isLockedOut] when the device lock can't be used at all
 * (no hardware or biometrics, locked out, timed out, or no activity to show it in).
 */
data class AuthenticationFailure(val isLockedOut: Boolean) : AuthenticationResult
