package app.keyboard

import app.registration.RegistrationProcess

/** The navigation arguments of the screens that go on with a registration: which registration it is. */
data class RegistrationProcessHolder(val registrationProcess: RegistrationProcess)
