// The identity lock's destination, which the nav host (ComposeUiHelpers.AppNavHost) names among the
// destinations shown without resetting the contracts tab's identity lock;
// it is the route alone (the lock itself is drawn in the contracts screen), in no graph.
package identitylock

import com.ramcosta.composedestinations.spec.a_2

class IdentityLockDestination private constructor() : a_2 {
    override fun a(): String = "identity_lock_screen"
    override fun i(): String = "identity_lock_screen"

    companion object {
        @JvmField
        val instance = IdentityLockDestination()
    }
}
