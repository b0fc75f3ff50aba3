package registrationcallbacks

/** A reference to a registration view model's method (callbacks.MethodReference). */
typealias RegistrationReference = callbacks.MethodReference
