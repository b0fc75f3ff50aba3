/*
 * Checks how VerificationLockChecker maps answers from the biometric prompt to verification
 * results, all run on Robolectric's main looper. The check helper starts checkLockState as a
 * coroutine on the main dispatcher and idles the looper so the prompt is shown. It then lets the
 * test answer through ShadowBiometricPrompt and idles again so the coroutine finishes. Each test
 * except the last sets up a FragmentActivity first. Without one, the check comes back as a
 * locked-out failure.
 */
package de.brinolia.wl.functionality.identity.verification

import android.content.Context
import android.os.Looper
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import authresult.AuthenticationFailure
import de.brinolia.wl.ActivityTracker
import de.brinolia.wl.functionality.shared.device.lock.data.BiometricAuthenticator
import de.brinolia.wl.functionality.shared.device.lock.data.DeviceLockModuleConfig
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import verification.VerificationError
import verification.VerificationStatus

/** Job 16: unlocking with the device lock shows the biometric prompt and maps its answer. */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class VerificationLockCheckerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val tracker = ActivityTracker(context)
    /**
     * Built with a default DeviceLockModuleConfig over the tracker, so the activity a test sets up
     * must exist before check is called.
     */
    private val checker = VerificationLockChecker(BiometricAuthenticator(tracker, DeviceLockModuleConfig()))

    private fun check(device: () -> Unit): Any? {
        // The coroutine only runs when the main looper is idled, because it is dispatched to
        // Dispatchers.Main.
        val result: Deferred<Any?> = GlobalScope.async(Dispatchers.Main) { checker.checkLockState() }
        shadowOf(Looper.getMainLooper()).idle()
        // Answers the prompt shown by the first idle; the block may do nothing, as in the test
        // without an activity.
        device()
        shadowOf(Looper.getMainLooper()).idle()
        // getCompleted throws IllegalStateException if the coroutine has not finished, so a check
        // still waiting on the prompt fails here instead of blocking.
        return result.getCompleted()
    }

    @Test
    fun successfulBiometricsVerifyTheUser() {
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        assertEquals(VerificationStatus.VERIFIED, check { ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() })
    }

    @Test
    fun promptErrorsFailAndFlagOnlyTheLockOutCodes() {
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // A permanent lockout error maps to a failure flagged with true.
        val lockedOut = check { ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_LOCKOUT_PERMANENT, "locked") }
        assertEquals(VerificationError(AuthenticationFailure(true)), lockedOut)
        // A user cancel also fails, but flagged with false.
        val canceled = check { ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_USER_CANCELED, "canceled") }
        assertEquals(VerificationError(AuthenticationFailure(false)), canceled)
    }

    @Test
    fun withoutAFragmentActivityTheLockFailsAsLockedOut() {
        // No activity was set up and nothing answers the prompt, yet the check completes with the
        // locked-out failure.
        assertEquals(VerificationError(AuthenticationFailure(true)), check {})
    }
}
