package auth

/**
 * What a log-in answers: valid credentials ([ValidCredentials]) or one of the failure markers
 * ([ThemeTokenA], [ThemeTokenB]); LoginResultHandler reads it from the log-in's success.
 */
interface LoginResult
