/*
 * Shows a biometric prompt on the resumed FragmentActivity and suspends until
 * BiometricAuthCallback resumes the coroutine with a result. The callback is placed on a
 * BiometricViewModel from that activity's store. The prompt settings are then checked, and a
 * BiometricFragment, found by tag or newly added, is configured and started. Without a resumed
 * FragmentActivity the method returns AuthenticationFailure(true) at once, while invalid settings
 * throw out of showBiometricPrompt.
 */
package de.brinolia.wl.functionality.shared.device.lock.data

import K2.t0_2
import a3.j
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.*
import androidx.biometric.*
import authresult.AuthenticationFailure
import de.brinolia.wl.ActivityTracker
import de.brinolia.wl.R
import kotlin.coroutines.suspendCoroutine
import o5.e_2
import r.D_2
import r.E_2
import r.m_2

class BiometricAuthenticator(
    val activeActivityProvider: ActivityTracker,
    private val config: DeviceLockModuleConfig,
) {
    companion object {
        /**
         * error codes that are flagged in the failure result
         */
        val ignoredErrorCodes: List<Int> = listOf(1, 11, 3, 9, 14, 12)
    }

    /**
     * shows the biometric prompt and suspends until it reports a result
     */
    suspend fun showBiometricPrompt(): Any? {
        (activeActivityProvider.getResumedActivity() as? FragmentActivity)?.also { safeFragmentActivity ->
            return suspendCoroutine {
                // The callback holds this coroutine's continuation, so the value passed when it
                // resumes becomes the return value of showBiometricPrompt.
                val callback = BiometricAuthCallback(it)
                val fm = safeFragmentActivity.supportFragmentManager
                // The provider is built from the activity's own store, factory and extras, so the
                // view model is scoped to this activity.
                val provider = t0_2(
                    safeFragmentActivity.viewModelStore,
                    safeFragmentActivity.defaultViewModelProviderFactory,
                    safeFragmentActivity.defaultViewModelCreationExtras
                )
                val modelClass = BiometricViewModel::class
                // Local and anonymous classes have no qualified name, hence the throw. The name
                // forms the lookup key passed to Y with the class.
                val modelName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                val viewModel = provider.Y(
                    modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:$modelName"
                ) as BiometricViewModel
                // The callback is stored before any prompt starts, so the view model already holds
                // it when the fragment reads from it.
                viewModel.a = callback
                val title = safeFragmentActivity.getString(R.string.biometric_enter_android_prompt)
                // An exception thrown in this block propagates synchronously out of
                // suspendCoroutine to the caller.
                if (TextUtils.isEmpty(title)) {
                    throw IllegalArgumentException("Title must be set and non-empty.")
                }
                // 33023 = BIOMETRIC_WEAK | DEVICE_CREDENTIAL
                if (!M7.a_2.D(33023)) {
                    throw IllegalArgumentException(
                        "Authenticator combination is unsupported on API ${Build.VERSION.SDK_INT}: BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
                    )
                }
                val deviceCredentialAllowed = M7.a_2.C(33023)
                // No negative-button text is supplied (the argument is null), so this throws
                // whenever deviceCredentialAllowed is false.
                if (TextUtils.isEmpty(null) && !deviceCredentialAllowed) {
                    throw IllegalArgumentException("Negative text must be set and non-empty.")
                }
                if (!TextUtils.isEmpty(null) && deviceCredentialAllowed) {
                    throw IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.")
                }
                val promptInfo =
                    androidx.credentials.b_2(title, 1)

                // These two branches only log and start no prompt.
                if (fm == null) {
                    Log.e(
                        "BiometricPromptCompat",
                        "Unable to start authentication. Client fragment manager was null."
                    )
                } else if (fm.K()) {
                    Log.e(
                        "BiometricPromptCompat",
                        "Unable to start authentication. Called after onSaveInstanceState()."
                    )
                } else {
                    // An existing fragment under this tag is reused, so repeated calls do not
                    // stack fragments.
                    var fragment =
                        fm.B("androidx.biometric.BiometricFragment") as BiometricFragment?
                    if (fragment == null) {
                        fragment = BiometricFragment()
                        // A new fragment is marked host_activity and added under the same tag that
                        // the lookup above searches for.
                        fragment.arguments = Bundle().apply { putBoolean("host_activity", true) }
                        val transaction = androidx.fragment.app.a_2(fm)
                        transaction.e(0, fragment, "androidx.biometric.BiometricFragment", 1)
                        transaction.d(true)
                        fm.x(true)
                        fm.C()
                    }
                    val bviewModel = fragment.c
                    bviewModel.b = promptInfo
                    val apiLevel = Build.VERSION.SDK_INT
                    bviewModel.c = null
                    // The g text is the confirm_device_credential_password string when l() is true
                    // and null otherwise.
                    if (fragment.l()) {
                        fragment.c.g =
                            fragment.getString(R.string.confirm_device_credential_password)
                    } else {
                        fragment.c.g = null
                    }
                    val context = fragment.context
                    // This applies only on API 29. Each has_* argument overrides its
                    // package-manager check, and a check is used only when the argument is absent.
                    // For example, with no has_* arguments and all three checks false, j is set
                    // and n is called instead of starting the prompt.
                    if (apiLevel == Build.VERSION_CODES.Q &&
                        !fragment.arguments!!.getBoolean(
                            "has_fingerprint",
                            context != null && context.packageManager != null && D_2.a(
                                context.packageManager
                            )
                        ) &&
                        !fragment.arguments!!.getBoolean(
                            "has_face",
                            apiLevel >= Build.VERSION_CODES.Q && context != null && context.packageManager != null && E_2.a(
                                context.packageManager
                            )
                        ) &&
                        !fragment.arguments!!.getBoolean(
                            "has_iris",
                            apiLevel >= Build.VERSION_CODES.Q && context != null && context.packageManager != null && E_2.b(
                                context.packageManager
                            )
                        )
                    ) {
                        fragment.c.j = true
                        fragment.n()
                    } else if (fragment.l()) {
                        // When l() is true and e on the value built from context reports non-zero
                        // for 255, the code takes the same j and n path as above.
                        if (e_2(j(context, 2)).e(
                                255
                            ) != 0
                        ) {
                            fragment.c.j = true
                            fragment.n()
                        } else if (fragment.c.l) {
                            // When c.l is set, m_2 runs after 600 ms instead of s being called
                            // straight away.
                            fragment.e.postDelayed(
                                m_2(fragment),
                                600L
                            )
                        } else {
                            fragment.s()
                        }
                    } else {
                        // When l() is false, the same choice is made between a delayed m_2 and an
                        // immediate s.
                        if (fragment.c.l) {
                            fragment.e.postDelayed(
                                m_2(fragment),
                                600L
                            )
                        } else {
                            fragment.s()
                        }
                    }
                }
            }
        }
        // This is reached only when no resumed activity exists or that activity is not a
        // FragmentActivity. The failure carries the same true flag as an error code found in
        // ignoredErrorCodes.
        return AuthenticationFailure(true)
    }
}
