// BiometricFragment's and BiometricViewModel's package-private members under R8's names
// (callers import androidx.biometric.*), and AuthenticatorUtils for M7.a_2.
package androidx.biometric

import android.os.Handler

/** BiometricFragment.mViewModel. */
val BiometricFragment.c: BiometricViewModel get() = mViewModel

/** BiometricFragment.mHandler. */
val BiometricFragment.e: Handler get() = mHandler

/** BiometricFragment.isManagingDeviceCredentialButton. */
fun BiometricFragment.l(): Boolean = isManagingDeviceCredentialButton()

/** BiometricFragment.launchConfirmCredentialActivity (private in the library). */
fun BiometricFragment.n() {
    BiometricFragment::class.java.getDeclaredMethod("launchConfirmCredentialActivity")
        .apply { isAccessible = true }.invoke(this)
}

/** BiometricFragment.showPromptForAuthentication. */
fun BiometricFragment.s() = showPromptForAuthentication()

/** BiometricViewModel's client callback. */
var BiometricViewModel.a: BiometricPrompt.AuthenticationCallback?
    get() = clientCallback
    set(value) = setClientCallback(value!!)

/** BiometricViewModel's prompt info (the library keeps no getter). */
var BiometricViewModel.b: BiometricPrompt.PromptInfo?
    get() = BiometricViewModel::class.java.getDeclaredField("mPromptInfo").apply { isAccessible = true }
        .get(this) as BiometricPrompt.PromptInfo?
    set(value) = setPromptInfo(value)

/** BiometricViewModel's crypto object. */
var BiometricViewModel.c: BiometricPrompt.CryptoObject?
    get() = cryptoObject
    set(value) = setCryptoObject(value)

/** BiometricViewModel's negative button text override. */
var BiometricViewModel.g: CharSequence?
    get() = negativeButtonText
    set(value) = setNegativeButtonTextOverride(value)

/** BiometricViewModel.isAwaitingResult. */
var BiometricViewModel.j: Boolean
    get() = isAwaitingResult
    set(value) = setAwaitingResult(value)

/** BiometricViewModel.isDelayingPrompt. */
val BiometricViewModel.l: Boolean get() = isDelayingPrompt

fun authenticatorCombinationSupported(authenticators: Int) = AuthenticatorUtils.isSupportedCombination(authenticators)

fun authenticatorsAllowDeviceCredential(authenticators: Int) = AuthenticatorUtils.isDeviceCredentialAllowed(authenticators)
