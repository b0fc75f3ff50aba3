/*
 * Exception for a fragment that is being reused, with the fragment and its previous ID put into
 * the message.
 */
package app.fragment.violation

import androidx.fragment.app.Fragment

class FragmentReuseViolation(
    fragment: Fragment,
    private val previousFragmentId: String,
) : FragmentViolation(
    fragment, "Attempting to reuse fragment $fragment with previous ID $previousFragmentId"
)
