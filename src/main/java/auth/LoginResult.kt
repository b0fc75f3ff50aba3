package auth

/**
 * What a log-in answers: valid credentials ([ValidCredentials]) or one of the failure markers
 * ([ThemeTokenA], [ThemeTokenB]); LoginResultHandler reads it from the log-in's success.
 */
interface LoginResult

/** A cancelled log-in (the auth flow's AuthCommand.Cancelled) as the log-in's result. */
val LoginCancelled: LoginResult get() = ThemeTokenA.Instance

/** A failed log-in (AuthCommand.Failed: wrong e-mail or password), which the log-in screen shows as an authentication error. */
val LoginFailed: LoginResult get() = ThemeTokenB.Instance
