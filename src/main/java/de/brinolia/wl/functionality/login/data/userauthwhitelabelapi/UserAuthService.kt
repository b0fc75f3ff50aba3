/*
 * Holds the UserAuthApi that the request-call classes reach through userAuthApi.
 */
package de.brinolia.wl.functionality.login.data.userauthwhitelabelapi

internal class UserAuthService(
    internal val userAuthApi: UserAuthApi
)
