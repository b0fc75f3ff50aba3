// androidx.credentials under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.credentials

import android.content.Context

/** CredentialManager.createCredential under R8's name. */
suspend fun CredentialManager.a(context: Context, request: CreateCredentialRequest): CreateCredentialResponse =
    createCredential(context, request)

/** CredentialManager.getCredential under R8's name. */
suspend fun CredentialManager.b(context: Context, request: GetCredentialRequest): GetCredentialResponse =
    getCredential(context, request)

/** GetCredentialResponse.credential under R8's name. */
val GetCredentialResponse.a: Credential get() = credential
