package de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import auth.UserAuthToken
import auth.UserCredentials
import auth.UserRefreshTokenCredentials
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Loads and saves user authentication credentials to the device's preferences data store.
 *
 * This class is responsible for encrypting and decrypting the user's credentials and the auth token.
 *
 * @param context The context of the current Android application.
 */
internal class AuthPreferencesStore(
    val context: Context,
) : UserAuthPersistence {

    private val cipher = KeystoreAesCipher()

    /**
     * Before the first read, entries from the SharedPreferences file named "user_auth" are
     * migrated into this store.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "user_auth",
        produceMigrations = { listOf(SharedPreferencesMigration(context, "user_auth")) },
    )

    /**
     * Observes the user's auth token stored in the data store.
     *
     * @return A [Flow] of [UserAuthToken] objects.
     */
    val userAuthToken: Flow<UserAuthToken?>
        get() = context.dataStore.data
            .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
            .map { it.authToken }

    /**
     * Observes the user's refresh token stored in the data store.
     *
     * @return A [Flow] of [UserRefreshTokenCredentials] objects.
     */
    val userRefreshedTokenCredentials: Flow<UserRefreshTokenCredentials?>
        get() = context.dataStore.data
            .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
            .map { preferences ->
                val userId = preferences[USER_ID]?.decrypt()
                val refreshToken = preferences[REFRESH_TOKEN]?.decrypt()
                // Both values must be present and decrypt; if either is missing, no credentials
                // are returned.
                if (userId != null && refreshToken != null) {
                    UserRefreshTokenCredentials(userId, refreshToken)
                } else {
                    null
                }
            }

    /**
     * Observes the user's credentials stored in the data store.
     *
     * @return A [Flow] of [UserCredentials] objects.
     */
    val credentials: Flow<UserCredentials?>
        get() = context.dataStore.data
            .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
            .map { it.credentials }


    /**
     * Saves the user's credentials to the data store.
     *
     * The credentials are encrypted with a cipher before being saved.
     *
     * @param credentials The user's credentials to save.
     */
    suspend fun saveCredentials(credentials: UserCredentials) {
        // Email and password are written in one edit, so a reader sees either both new values or
        // neither.
        context.dataStore.edit {
            it[EMAIL] = cipher.encrypt(credentials.email)
            it[PASSWORD] = cipher.encrypt(credentials.password)
        }
    }

    /**
     * Saves the user's auth token and refresh token credentials to the data store.
     *
     * The values are encrypted with a cipher before being saved.
     *
     * @param userAuthToken The auth token to save.
     * @param userRefreshTokenCredentials The user id and refresh token to save.
     */
    suspend fun saveUserRefreshedTokenCredentials(
        userAuthToken: String,
        userRefreshTokenCredentials: UserRefreshTokenCredentials
    ) {
        // A single edit writes all three values together, so readers never see a new auth token
        // beside an old user id or refresh token.
        context.dataStore.edit {
            it[AUTH_TOKEN] = cipher.encrypt(userAuthToken)
            it[USER_ID] = cipher.encrypt(userRefreshTokenCredentials.userId)
            it[REFRESH_TOKEN] = cipher.encrypt(userRefreshTokenCredentials.refreshToken)
        }
    }

    /**
     * Checks if the given password matches the decrypted password stored in the data store.
     *
     * @param password The password to compare.
     * @return `true` if the passwords match, `false` otherwise.
     */
    suspend fun matchesPassword(password: String): Boolean {
        // A read IOException yields empty preferences, so a missing or undecryptable password
        // compares as null and the result is false; other exceptions propagate.
        return context.dataStore.data
            .catch { if (it is IOException) emit(emptyPreferences()) else throw it }
            .first().password == password
    }

    /**
     * Clears all stored values from the data store.
     */
    suspend fun clearAuthTokens() {
        // Removes every key, including the saved email and password, not only the tokens.
        context.dataStore.edit { it.clear() }
    }

    /**
     * Any decryption failure is logged and read as an absent value, so callers see null instead of
     * an exception.
     */
    fun String.decrypt(): String? = runCatching { cipher.decrypt(this) }.onFailure {
        it.printStackTrace()
    }.getOrNull()

    private val Preferences.credentials: UserCredentials?
        get() {
            // Missing or undecryptable email or password yields null rather than partial
            // credentials.
            val email: String = this[EMAIL]?.decrypt() ?: return null
            val password: String = this[PASSWORD]?.decrypt() ?: return null

            return UserCredentials(
                email,
                password,
            )
        }

    private val Preferences.authToken: UserAuthToken?
        get() {
            return this[AUTH_TOKEN]?.decrypt()?.let { UserAuthToken(it) }
        }

    private val Preferences.password: String?
        get() = this[PASSWORD]?.decrypt()

    /**
     * These key names are what is stored on disk; renaming one leaves existing values unreadable
     * under the new key.
     */
    companion object {
        val EMAIL = stringPreferencesKey("prefs_credentials_email")
        val PASSWORD = stringPreferencesKey("prefs_credentials_password")
        val AUTH_TOKEN = stringPreferencesKey("prefs_auth_token")
        val REFRESH_TOKEN = stringPreferencesKey("prefs_refresh_token")
        val USER_ID = stringPreferencesKey("prefs_user_id")
        val IDENTITY_TOKEN = stringPreferencesKey("prefs_identity_token")
    }
}
