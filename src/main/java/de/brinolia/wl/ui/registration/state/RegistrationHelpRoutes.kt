package de.brinolia.wl.ui.registration.state

import app.registration.destinations.RegistrationHelpSuccessDestination

/** The help success screen's direction with [description] (its route argument), under the name the help screen's handler uses. */
internal fun RegistrationHelpSuccessDestination.buildRoute(description: String) = this(description)
