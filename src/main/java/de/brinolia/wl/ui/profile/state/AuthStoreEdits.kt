package de.brinolia.wl.ui.profile.state

import android.content.Context
import de.brinolia.wl.functionality.push.api.PushApiHelpers
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesAction
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore

/*
 * The auth store's preferences under the names the log-out step calls: the store stands for its
 * preferences (see AuthPreferencesActions), and an edit runs the action on it.
 */

/** The preferences of this store: the store itself, whose actions edit its data store. */
@Suppress("UNUSED_PARAMETER")
internal fun AuthPreferencesStore.getDataStore(context: Context): AuthPreferencesStore = this

/** Runs [action] on [store]'s preferences. */
internal suspend fun PushApiHelpers.editPreferences(store: AuthPreferencesStore, action: AuthPreferencesAction) =
    action(store)
