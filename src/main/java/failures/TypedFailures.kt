package failures

/** The passkey DOM exceptions of a create request (TypedFailure) and a get request (TypedError). */
typealias TypedFailure = androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
typealias TypedError = androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
