package de.brinolia.wl.functionality.registration.data.registration.api

/** The registration APIs (whitelabel and identity) as the component provides them. */
typealias RegistrationApi = RegistrationApiHolder
