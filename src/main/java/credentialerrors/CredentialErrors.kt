package credentialerrors

/** A failed get-credential request and one of a type the library doesn't know (the credentials library's classes). */
typealias GetCredentialError = androidx.credentials.exceptions.GetCredentialException
typealias UnknownTypeCredentialError = androidx.credentials.exceptions.GetCredentialCustomException
