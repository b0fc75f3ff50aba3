package auth

/** What a log-in attempt ends in: [ValidCredentials], or one of the marker results ([ThemeTokenA], [ThemeTokenB]). */
interface LoginResult
