package de.brinolia.wl.ui

import androidx.compose.runtime.State
import com.ramcosta.composedestinations.spec.a_2

/**
 * Resets the identity lock when the current destination is not one of [contractDestinations].
 *
 * @property contractDestinations the destinations in which the identity lock is kept.
 * @property resetIdentityLock the action to reset the user's identity lock.
 * @property currentDestination the currently active destination.
 */
class IdentityLockResetLambda(
  private val contractDestinations: Set<a_2>,
  private val resetIdentityLock: () -> Unit,
  private val currentDestination: State<Any?>,
) {
  suspend operator fun invoke() {
    // A null current destination is never in the set, so it also resets the lock.
    if ((currentDestination.value as a_2?) !in contractDestinations) {
      resetIdentityLock()
    }
  }
}
