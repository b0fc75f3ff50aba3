package de.brinolia.wl.ui.profile.state

import android.content.Context
import de.brinolia.wl.functionality.shared.user.auth.data.dataStore
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore

/** The store's preferences under the name the log-out step calls (the store itself, see LoginCredentialsEdits). */
internal fun AuthPreferencesStore.getDataStore(context: Context): AuthPreferencesStore = dataStore(context)
