package de.brinolia.wl.ui.registration.state

/** The registration's next action from the confirmation link's value. */
fun registrationNextActionOf(value: String): NextAction = NextActionParser.parse(value)
