/*
 * Writes the outcome of a login step into the auth preferences store. Items that are not
 * LoadingSuccess are ignored, and a logged-out or invalidated result clears the stored
 * preferences. Valid credentials lead to two preference edits: first the token and refresh
 * credentials, then the normalized credentials the lambda was built with.
 */
package de.brinolia.wl.functionality.shared.user.auth.data

import auth.UserCredentials
import app.core.AuthCommand
import app.core.AuthEvent
import app.core.ValidCredentials
import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.push.api.PushApiHelpers
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.ClearPreferencesAction
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.SaveCredentialsAction
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.SaveRefreshCredentialsAction

class LoginCredentialsLambda(
    private val repository: UserAuthRepository,
    private val normalizedCredentials: UserCredentials
) {
    suspend operator fun invoke(authState: LoadingEvent) {
        // Any other LoadingEvent leaves stored preferences untouched.
        if (authState !is LoadingSuccess) return

        // Used as a statement, so data matching neither branch writes nothing.
        when (val accountResponse = authState.data) {
            AuthCommand.loggedOut, AuthCommand.invalidated -> {
                // The cast throws ClassCastException when the data source is not an
                // AuthPreferencesStore, and the same holds in the other branch.
                val store = repository.persistentUserAuthDataSource as AuthPreferencesStore
                PushApiHelpers.editPreferences(
                    store.dataStore(store.context),
                    ClearPreferencesAction(2, null)
                )
            }
            is ValidCredentials -> {
                val refreshStore = repository.persistentUserAuthDataSource as AuthPreferencesStore
                PushApiHelpers.editPreferences(
                    refreshStore.dataStore(refreshStore.context),
                    SaveRefreshCredentialsAction(
                        refreshStore,
                        accountResponse.userAuthToken,
                        accountResponse.userRefreshTokenCredentials,
                        null
                    )
                )
                // Runs only after the refresh-credential edit returns, so the two edits are
                // separate and a failure here leaves the refresh credentials already written.
                val credentialsStore = repository.persistentUserAuthDataSource as AuthPreferencesStore
                PushApiHelpers.editPreferences(
                    credentialsStore.dataStore(credentialsStore.context),
                    SaveCredentialsAction(credentialsStore, normalizedCredentials, null)
                )
            }
        }
    }
}
