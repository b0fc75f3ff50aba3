package authentication

import androidx.biometric.BiometricManager
import helpers.ActivityHelper

/** Whether the helper's activity can authenticate with the given authenticators (BiometricManager's status codes). */
class BiometricStatus(private val helper: ActivityHelper) {
    fun canAuthenticate(authenticators: Int): Int =
        BiometricManager.from(helper.activity).canAuthenticate(authenticators)
}
