/*
 * Moves saved login credentials from legacy SharedPreferences into the Preferences DataStore.
 * DataStore first asks shouldMigrate, then runs migrate, then calls cleanUp once the new data is
 * stored. migrate decrypts the email and password with StringCipher, reads the token as it is, and
 * encrypts all three with KeystoreAesCipher under the same key names. cleanUp then removes the
 * legacy keys, and deletes the legacy file once it is empty.
 */
package app.auth.migration

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.crypto.StringCipher
import app.util2.AppUtils
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.KeystoreAesCipher

class CredentialsMigration(
    private val context: Context,
    private val preferencesCryptoUtil: KeystoreAesCipher,
) : DataMigration<Preferences> {

    private val cipher = StringCipher(context, 3)

    private val sharedPreferences: SharedPreferences =
        AppUtils.getAppPreferences(context.applicationContext)

    override suspend fun cleanUp() {
        // With commit = false the write to disk is asynchronous, but the in-memory map changes at
        // once, so the emptiness check below already sees these removals.
        sharedPreferences.edit(commit = false) {
            LegacyPreferenceKeys.keys.forEach { keyName ->
                remove(keyName)
            }
        }
        // Delete the legacy preferences file once nothing is left in it
        if (sharedPreferences.all.isEmpty()) {
            // Deletes the file named after the package plus "_preferences", e.g.
            // "com.example.app_preferences".
            context.deleteSharedPreferences(context.packageName + "_preferences")
        }
    }

    override suspend fun shouldMigrate(currentData: Preferences): Boolean {
        // Also true for an incomplete set of legacy keys. In that case migrate returns the data
        // unchanged, and cleanUp still removes the keys, so a partial set is discarded.
        return sharedPreferences.all.any { prefsEntry -> prefsEntry.key in LegacyPreferenceKeys.keys }
    }

    override suspend fun migrate(currentData: Preferences): Preferences {
        // if current Data already contains legacy data, abort migration to maintain the initial data
        if (currentData.asMap().keys.any { corDatKey -> corDatKey.name in LegacyPreferenceKeys.keys }) {
            return currentData
        }
        // Any failure while reading or decrypting gives null, which leaves the DataStore
        // untouched.
        val legacyData: MigrationData? = try {
            val email = sharedPreferences.getString("prefs_credentials_email", null)
                ?.let(cipher::decrypt)
            val password = sharedPreferences.getString(
                "prefs_credentials_password",
                null,
            )
                ?.let(cipher::decrypt)
            // Unlike the email and password, the token is read without decrypting.
            val token = sharedPreferences.getString("prefs_identity_token", null)
            // All three values are required; if any one is missing, nothing is migrated.
            if (email != null && password != null && token != null) {
                MigrationData(
                    email = email,
                    password = password,
                    token = token,
                )
            } else {
                null
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            null
        }
        if (legacyData == null) {
            return currentData
        }
        val newData = currentData.toMutablePreferences().apply {
            set(
                stringPreferencesKey("prefs_credentials_email"),
                preferencesCryptoUtil.encrypt(legacyData.email),
            )
            set(
                stringPreferencesKey("prefs_credentials_password"),
                preferencesCryptoUtil.encrypt(legacyData.password),
            )
            set(
                stringPreferencesKey("prefs_identity_token"),
                preferencesCryptoUtil.encrypt(legacyData.token),
            )
        }.toPreferences()
        return newData
    }
}
