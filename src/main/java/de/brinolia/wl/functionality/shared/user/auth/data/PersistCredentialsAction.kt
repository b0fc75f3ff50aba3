/*
 * Saves the token value and refresh credentials through the repository's persistent source only
 * when the marker is a success carrying a Valid outcome, and ignores every other marker.
 */
package de.brinolia.wl.functionality.shared.user.auth.data

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.core.Valid

class PersistCredentialsAction(
    private val repo: UserAuthRepository
) {
    suspend operator fun invoke(value: LoadingMarker) {
        if (value is LoadingSuccess) {
            val outcome = value.data
            if (outcome is Valid) {
                repo.persistentSource.saveUserRefreshedTokenCredentials(outcome.userAuthToken.value, outcome.userRefreshTokenCredentials)
            }
        }
    }
}
