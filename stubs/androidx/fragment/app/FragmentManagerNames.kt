// FragmentManager members under R8's names (callers import androidx.fragment.app.*).
package androidx.fragment.app

/** FragmentManager.findFragmentByTag. */
fun FragmentManager.B(tag: String?): Fragment? = findFragmentByTag(tag)

/** FragmentManager.isStateSaved. */
fun FragmentManager.K(): Boolean = isStateSaved

/** FragmentManager.execPendingActions(allowStateLoss). */
fun FragmentManager.x(allowStateLoss: Boolean): Boolean = execPendingActions(allowStateLoss)

/**
 * The rest of executePendingTransactions after execPendingActions (forcing postponed transactions):
 * executePendingTransactions itself, whose own execPendingActions finds nothing left to run.
 */
fun FragmentManager.C() {
    executePendingTransactions()
}
