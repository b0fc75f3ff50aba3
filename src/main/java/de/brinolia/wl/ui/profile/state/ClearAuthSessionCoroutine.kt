/*
 * Clears the saved auth preferences for the logout screen. It goes from ProfileLogoutViewModel's
 * api through the UserAuthRepository to its AuthPreferencesStore. It then passes the data store
 * from getDataStore(context) to PushApiHelpers.editPreferences with a ClearPreferencesAction.
 * Callers must be in a coroutine, since invoke suspends.
 */
package de.brinolia.wl.ui.profile.state

import de.brinolia.wl.functionality.push.api.PushApiHelpers
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.editPreferences
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.ClearPreferencesAction

class ClearAuthSessionCoroutine(private val viewModel: ProfileLogoutViewModel) {
    suspend operator fun invoke() {
        viewModel.run {
            // Both casts below throw if the repository or its persistentSource is of another type.
            val userAuthRepository = api.c
            ((userAuthRepository as UserAuthRepository).persistentSource as AuthPreferencesStore).run {
                PushApiHelpers.editPreferences(getDataStore(context), ClearPreferencesAction(2, null))
            }
        }
    }
}
