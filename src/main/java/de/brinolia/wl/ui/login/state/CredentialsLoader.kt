package de.brinolia.wl.ui.login.state

import auth.UserCredentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private class CredentialsLoader(private val viewModel: LoginViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Does nothing when no credential is stored. Both flows get the same value, so an
        // unchanged login is not saved again.
        val credential = viewModel.credentialManager.getCredential() ?: return
        // Remember the stored credentials and prefill the input with them.
        viewModel.credentials.update { UserCredentials(credential.id, credential.password) }
        viewModel.inputCredentials.update {
            UserCredentials(credential.id, credential.password)
        }
    }
}

/** The stored credentials' prefill in the form the bound click handlers launch it (with the continuation slot R8 left, unused). */
fun CredentialsLoader(viewModel: LoginViewModel, completion: Any?): suspend (CoroutineScope) -> Unit =
    { scope -> CredentialsLoader(viewModel)(scope) }
