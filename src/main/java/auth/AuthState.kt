package auth

/** The user's authorization as the auth store's token gives it: [Roles] or another state. */
interface AuthState
