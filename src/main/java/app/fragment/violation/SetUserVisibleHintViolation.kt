/*
 * Exception for setting a fragment's user visible hint. Its message includes the requested Boolean
 * and the fragment.
 */
package app.fragment.violation

import androidx.fragment.app.Fragment

class SetUserVisibleHintViolation(
    fragment: Fragment,
    private val isVisibleToUser: Boolean,
) : FragmentViolation(
    fragment,
    ("Attempting to set user visible hint to " + isVisibleToUser
            + " for fragment " + fragment)
)
