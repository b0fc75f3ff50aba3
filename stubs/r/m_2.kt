// androidx.biometric under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package r

import androidx.biometric.BiometricFragment
import androidx.biometric.s

/** R8's name for BiometricFragment's ShowPromptForAuthenticationRunnable. */
class m_2(private val fragment: BiometricFragment) : Runnable {
    override fun run() {
        fragment.s()
    }
}
