/*
 * Reports fragment misuse. reportFragmentReuse builds a FragmentReuseViolation, logs it, and then
 * looks up a policy by walking up the fragment's parent chain. Logging happens first and does not
 * depend on the policy.
 */
package app.fragment.violation

import android.util.Log
import androidx.fragment.app.Fragment

object StrictMode2 {
    private const val TAG = "FragmentManager"
    @JvmField
    val DEFAULT_POLICY = ViolationPolicy.DEFAULT

    /**
     * Find the default policy from the passed fragment.
     */
    @JvmStatic
    fun findPolicy(fragment: Fragment?): ViolationPolicy {
        // The parameter is copied into a var so the loop can step from child to parent until
        // parentFragment is null.
        var fragment = fragment
        while (fragment != null) {
            if (fragment.isAdded) {
                val fragmentManager = fragment.getParentFragmentManager()
            }
            fragment = fragment.parentFragment
        }
        // Reached when the chain ends at a fragment with no parent. DEFAULT_POLICY has an empty
        // flag set.
        return DEFAULT_POLICY
    }

    @JvmStatic
    fun logViolation(violation: FragmentViolation) {
        // Logs only when debug logging is enabled for this tag. Passing the violation as the
        // throwable adds its stack trace.
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(
                TAG,
                "StrictMode violation in " + violation.fragment.javaClass.getName(),
                violation
            )
        }
    }

    @JvmStatic
    fun reportFragmentReuse(fragment: Fragment, previousFragmentId: String) {
        val violation: FragmentViolation = FragmentReuseViolation(fragment, previousFragmentId)
        logViolation(violation)

        val policy = findPolicy(fragment)
        if (policy.flags.contains(StrictModeFlag.DETECT_FRAGMENT_REUSE)) {

        }
    }
}
