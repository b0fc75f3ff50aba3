// androidx.credentials under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.credentials

import androidx.biometric.BiometricPrompt

/**
 * R8's name (merged into androidx.credentials) for androidx.biometric's PromptInfo as BiometricAuthenticator
 * builds it: the title, and the authenticators its checks name (BIOMETRIC_WEAK | DEVICE_CREDENTIAL,
 * so no negative button). The second argument is R8's marker of the defaults taken.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun b_2(title: CharSequence, defaults: Int): BiometricPrompt.PromptInfo =
    BiometricPrompt.PromptInfo.Builder().setTitle(title)
        .setAllowedAuthenticators(androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK or androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL)
        .build()
