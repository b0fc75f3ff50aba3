// androidx.biometric under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package o5

import a3.j
import androidx.biometric.BiometricManager

/** R8's name for androidx.biometric's BiometricManager, built from its injector. */
class e_2(private val injector: j) {
    /** BiometricManager.canAuthenticate(authenticators). */
    fun e(authenticators: Int): Int = BiometricManager.from(requireNotNull(injector.context)).canAuthenticate(authenticators)
}
