package domexceptions

import androidx.credentials.exceptions.domerrors.DomError
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException

/** The DOM exception of [prototype]'s kind for [domError] and [msg] (the credentials library's public constructor). */
fun createDomException(domError: DomError, msg: String?, prototype: GetPublicKeyCredentialDomException): Exception =
    GetPublicKeyCredentialDomException(domError, msg)
