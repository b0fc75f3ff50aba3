// androidx.biometric's AuthenticatorUtils and activity-compose's launcher under R8's merged name, handing on to the real libraries.
package M7

import androidx.activity.compose.l_2
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.biometric.authenticatorCombinationSupported
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.biometric.authenticatorsAllowDeviceCredential

/**
 * R8's merged static helpers under M7.a_2 (C, D: androidx.biometric's AuthenticatorUtils;
 * G: activity-compose's rememberLauncherForActivityResult).
 */
object a_2 {
    /** rememberLauncherForActivityResult in its compiled form; the launcher comes back as l_2. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun G(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: Composer, changed: Int): l_2 {
        var launcher: l_2? = null
        val body: @Composable () -> Unit = {
            val real = rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) {
                (onResult as Function1<Any?, Any?>).invoke(it)
            }
            launcher = l_2(real as ActivityResultLauncher<Any?>)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return launcher!!
    }

    /** AuthenticatorUtils.isDeviceCredentialAllowed. */
    @JvmStatic
    fun C(authenticators: Int): Boolean = authenticatorsAllowDeviceCredential(authenticators)

    /** AuthenticatorUtils.isSupportedCombination. */
    @JvmStatic
    fun D(authenticators: Int): Boolean = authenticatorCombinationSupported(authenticators)
}
