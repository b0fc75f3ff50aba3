/*
 * Checks AuthPreferencesStore and CredentialsMigration on Robolectric, with the keystore provider
 * installed before each test. The first test writes credentials and tokens, reads them back
 * through the store's flows and compares passwords. It then scans the DataStore file for the plain
 * secrets and clears the store. The other tests put legacy entries into the app's shared
 * preferences, encrypted with StringCipher. They then run the migration in the order DataStore
 * would: shouldMigrate, migrate, cleanUp.
 */
package de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence

import android.content.Context
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.auth.migration.CredentialsMigration
import app.crypto.StringCipher
import auth.UserCredentials
import auth.UserRefreshTokenCredentials
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.getAppPreferences
import standins.keystore.AndroidKeyStoreProvider

/** Job 14: credentials and tokens are kept encrypted with the Keystore key; legacy prefs move over. */
@RunWith(RobolectricTestRunner::class)
class CredentialStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun keystore() = AndroidKeyStoreProvider.install()

    @Test
    fun storesCredentialsAndTokensEncrypted() = runBlocking {
        val store = AuthPreferencesStore(context)
        store.saveCredentials(UserCredentials("mia@example.org", "s3cret!"))
        store.saveUserRefreshedTokenCredentials("auth-token-1", UserRefreshTokenCredentials("user-7", "refresh-9"))

        assertEquals(UserCredentials("mia@example.org", "s3cret!"), store.credentials.first())
        assertEquals("auth-token-1", store.userAuthToken.first()?.value)
        assertEquals(UserRefreshTokenCredentials("user-7", "refresh-9"), store.userRefreshedTokenCredentials.first())
        assertTrue(store.matchesPassword("s3cret!"))
        assertFalse(store.matchesPassword("wrong"))
        // Reads the DataStore file raw. ISO-8859-1 maps every byte to one char, so a plaintext
        // ASCII secret would show up as a substring despite the binary framing around it.
        val onDisk = File(context.filesDir, "datastore/user_auth.preferences_pb").readBytes().toString(Charsets.ISO_8859_1)
        assertFalse(onDisk.contains("s3cret!") || onDisk.contains("refresh-9"))

        // The next assertions show that clearAuthTokens also removes the saved credentials, not
        // only the tokens.
        store.clearAuthTokens()
        assertNull(store.credentials.first())
        assertNull(store.userAuthToken.first())
    }

    @Test
    fun legacyCredentialsAreReencryptedAndRemoved() = runBlocking {
        val legacy = StringCipher(context, 3)
        val prefs = getAppPreferences(context)
        prefs.edit()
            .putString("prefs_credentials_email", legacy.encrypt("mia@example.org"))
            .putString("prefs_credentials_password", legacy.encrypt("s3cret!"))
            .putString("prefs_identity_token", "id-token")
            .putString("other", "kept")
            .commit()
        val cipher = KeystoreAesCipher()
        val migration = CredentialsMigration(context, cipher)

        // Legacy entries exist and the current data is empty, so migration is wanted.
        assertTrue(migration.shouldMigrate(emptyPreferences()))
        val migrated = migration.migrate(emptyPreferences())
        // The migrated values decode only through the new cipher. The identity token was stored
        // unencrypted in the legacy prefs and comes out encrypted too.
        assertEquals("mia@example.org", cipher.decrypt(migrated[stringPreferencesKey("prefs_credentials_email")]!!))
        assertEquals("s3cret!", cipher.decrypt(migrated[stringPreferencesKey("prefs_credentials_password")]!!))
        assertEquals("id-token", cipher.decrypt(migrated[stringPreferencesKey("prefs_identity_token")]!!))
        // Data already in the store wins over legacy data.
        assertSame(migrated, migration.migrate(migrated))

        // cleanUp removes only the credential and token keys; the unrelated entry stays in the
        // preferences.
        migration.cleanUp()
        assertEquals(mapOf("other" to "kept"), prefs.all)
        // With the legacy entries gone, shouldMigrate is false even though the migrated data is
        // passed in.
        assertFalse(migration.shouldMigrate(migrated))
    }

    @Test
    fun incompleteOrUnreadableLegacyDataMigratesNothing() = runBlocking {
        val prefs = getAppPreferences(context)
        val migration = CredentialsMigration(context, KeystoreAesCipher())
        // Only the email is present: shouldMigrate still answers true, but migrate writes nothing
        // without the password and token.
        prefs.edit().putString("prefs_credentials_email", StringCipher(context, 3).encrypt("mia@example.org")).commit()
        assertTrue(migration.shouldMigrate(emptyPreferences()))
        assertTrue(migration.migrate(emptyPreferences()).asMap().isEmpty())

        // Now all three keys exist, but the password is not StringCipher output. Its decryption
        // fails and the migration again writes nothing, rather than partial data.
        prefs.edit().putString("prefs_credentials_password", "not encrypted").putString("prefs_identity_token", "t").commit()
        assertTrue(migration.migrate(emptyPreferences()).asMap().isEmpty())
    }
}
