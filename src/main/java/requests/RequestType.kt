package requests

/** The DOM error a passkey (public key credential) request failed with: the credentials library's DomError. */
typealias RequestType = androidx.credentials.exceptions.domerrors.DomError
