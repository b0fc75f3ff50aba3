/*
 * Runs the logout API call through callApiWithTransform and clears stored auth tokens as the
 * resulting flow emits.
 */
package de.brinolia.wl.functionality.shared.logout.data

import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.shared.logout.data.logout.api.LogoutApiRequest
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.UserAuthPersistence
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.onEach

class LogoutDataSource(
    val logoutApi: LogoutApiRequest,
    val persistentUserAuthDataSource: UserAuthPersistence
) {
    /**
     * Tokens are cleared on every emitted LoadingEvent and on no other item. The cast needs the
     * persistence to be an AuthPreferencesStore, or it throws ClassCastException.
     */
    fun observeLogout() = callApiWithTransform({ }, { logoutApi.config.logout() })
        .onEach { skeleton ->
            if (skeleton is LoadingEvent) {
                (persistentUserAuthDataSource as AuthPreferencesStore).clearAuthTokens()
            }
        }
}
