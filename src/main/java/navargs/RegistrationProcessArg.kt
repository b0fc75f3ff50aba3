package navargs

import app.registration.RegistrationProcess

/** The registration process as a route's argument: its name (as the registration destinations write it). */
fun RegistrationProcess.toNavArgString(): String = name
