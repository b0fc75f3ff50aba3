package M7

import androidx.biometric.authenticatorCombinationSupported
import androidx.biometric.authenticatorsAllowDeviceCredential

/** R8's merged static helpers under M7.a_2 (C, D: androidx.biometric's AuthenticatorUtils). */
object a_2 {
    /** AuthenticatorUtils.isDeviceCredentialAllowed. */
    @JvmStatic
    fun C(authenticators: Int): Boolean = authenticatorsAllowDeviceCredential(authenticators)

    /** AuthenticatorUtils.isSupportedCombination. */
    @JvmStatic
    fun D(authenticators: Int): Boolean = authenticatorCombinationSupported(authenticators)
}
