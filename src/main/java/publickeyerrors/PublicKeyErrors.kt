package publickeyerrors

/** A passkey get request's DOM exception (the credentials library's class). */
typealias PublicKeyCredentialDomError = androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
