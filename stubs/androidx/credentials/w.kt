package androidx.credentials

/** R8's name for androidx.credentials' GetCredentialRequest (its list of options). */
typealias w = GetCredentialRequest
