/*
 * Groups both registration API interfaces, so each call wrapper takes one dependency.
 */
package de.brinolia.wl.functionality.registration.data.registration.api

class RegistrationApiHolder(
    val whitelabelRegistrationApi: WhitelabelRegistrationApi,
    val identityRegistrationApi: IdentityRegistrationApi,
)
