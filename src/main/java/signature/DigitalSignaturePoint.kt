package signature

/** The point in the app whose open opt-ins (consents to sign) are asked for: the opt-in type of the request. */
typealias DigitalSignaturePoint = domain.OptInType
