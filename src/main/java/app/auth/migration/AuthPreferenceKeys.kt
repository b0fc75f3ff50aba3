package app.auth.migration

import androidx.datastore.preferences.core.Preferences
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore

/** The key of the stored identity token, under the name the migrations read it by. */
internal val AuthPreferencesStore.Companion.identityTokenKey: Preferences.Key<String>
    get() = AuthPreferencesStore.IDENTITY_TOKEN
