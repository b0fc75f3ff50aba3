package androidx.credentials

/** R8's name for androidx.credentials' PasswordCredential. */
typealias A_2 = PasswordCredential
