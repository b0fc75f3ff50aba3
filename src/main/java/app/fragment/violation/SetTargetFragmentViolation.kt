/*
 * Exception for setting a target fragment. Its message names the target, the request code and the
 * fragment it applies to.
 */
package app.fragment.violation

import androidx.fragment.app.Fragment

class SetTargetFragmentViolation(
    fragment: Fragment,
    private val targetFragment: Fragment,
    private val requestCode: Int,
) : FragmentViolation(
    fragment,
    ("Attempting to set target fragment " + targetFragment + " with request code "
            + requestCode + " for fragment " + fragment)
)
