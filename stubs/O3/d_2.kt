// androidx.biometric under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package O3

import androidx.biometric.BiometricPrompt

/** R8's name for androidx.biometric's BiometricPrompt.AuthenticationCallback (K: error, L: success). */
abstract class d_2 : BiometricPrompt.AuthenticationCallback() {
    open fun K(errorCode: Int, errString: CharSequence) = Unit

    open fun L(result: BiometricPrompt.AuthenticationResult) = Unit

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = K(errorCode, errString)

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = L(result)
}
