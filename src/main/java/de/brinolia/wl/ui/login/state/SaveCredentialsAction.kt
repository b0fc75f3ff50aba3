/*
 * Saves the submitted credentials to the credential manager after a successful login, unless they
 * equal the stored ones.
 */
package de.brinolia.wl.ui.login.state

import auth.UserCredentials
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

internal class SaveCredentialsAction(
    private val credentials: UserCredentials,
    private val viewModel: LoginViewModel
) {
    suspend operator fun invoke(loadingEvent: LoadingMarker) {
        // Equal credentials are skipped, so logging in with unchanged prefilled values writes
        // nothing.
        if(loadingEvent is LoadingSuccess && credentials != viewModel.credentials.value) {
            viewModel.credentialManager.saveCredential(credentials.email, credentials.password)
        }
    }
}
