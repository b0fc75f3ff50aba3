package auth

/** No signed-in user: no access token, or one without roles. */
object Unauthorized : AuthState

/** The name the selected-contract store clears itself on: the user is signed out. */
typealias ResettingAuthState = Unauthorized

/** The signed-out state under the name the former-renter and notification code check. */
typealias LoggedOut = Unauthorized

/** The signed-out state under the name the last-visited store clears itself on. */
typealias LoggedOutState = Unauthorized
