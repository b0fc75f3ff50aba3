/*
 * Reads and stores a saved password through the AndroidX credential manager, tying each call to
 * the activity that ActivityTracker reports as resumed. Both methods log and swallow every
 * exception, so a failure shows only as a null read or a save that does nothing.
 */
package de.brinolia.wl.functionality.shared.credential.manager

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.credentials.w
import androidx.credentials.y_2
import androidx.credentials.*
import de.brinolia.wl.ActivityTracker

class CredentialManager(
    private val context: Context,
    private val activeActivityProvider: ActivityTracker,
) {
    /**
     * CredentialManagerProvider builds this lazily on first use, so constructing the class does no
     * credential work.
     */
    private val credentialManagerProvider: androidx.credentials.CredentialManager by lazy { CredentialManagerProvider(context) }

    suspend fun getCredential(): PasswordCredential? {
        try {
            // The same empty set fills the BUNDLE_KEY_ALLOWED_USER_IDS entry of both bundles and
            // is also passed to y_2 directly.
            val allowedIds = emptySet<String>()
            val optionBundle = y_2(Bundle().apply {
                putStringArrayList(
                    "androidx.credentials.BUNDLE_KEY_ALLOWED_USER_IDS",
                    ArrayList(allowedIds)
                )
            }, Bundle().apply {
                putStringArrayList(
                    "androidx.credentials.BUNDLE_KEY_ALLOWED_USER_IDS",
                    ArrayList(allowedIds)
                )
            }, false, allowedIds, 1000)

            val request = w(listOf(optionBundle))


            // If no activity is resumed, b is never called and the method returns null.
            val result = activeActivityProvider.getResumedActivity()?.let { activity ->
                credentialManagerProvider.b(activity, request)
            }
            // The safe cast gives null when a holds any other credential type.
            return result?.a as? PasswordCredential
        } catch (e: Exception) {
            Log.e(CredentialManager::class.java.simpleName, "getCredential error", e)
            return null
        }
    }

    suspend fun saveCredential(email: String, password: String) {
        try {
            val activity = activeActivityProvider.getResumedActivity()
            if (activity == null) return
            val request = CreatePasswordRequest(email, password)
            credentialManagerProvider.a(activity, request)
        } catch (e: Exception) {
            Log.e(CredentialManager::class.java.simpleName, "saveCredential error", e)
        }
    }
}
