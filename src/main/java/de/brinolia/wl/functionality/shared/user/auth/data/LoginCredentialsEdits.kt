package de.brinolia.wl.functionality.shared.user.auth.data

import android.content.Context
import de.brinolia.wl.functionality.push.api.PushApiHelpers
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesAction
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore

/** The store's preferences of the app [context]: the store itself, which edits them. */
@Suppress("UNUSED_PARAMETER")
internal fun AuthPreferencesStore.dataStore(context: Context): AuthPreferencesStore = this

/** Runs [action] on the preferences of [store]. */
@Suppress("UnusedReceiverParameter")
internal suspend fun PushApiHelpers.editPreferences(store: AuthPreferencesStore, action: AuthPreferencesAction) =
    action(store)
