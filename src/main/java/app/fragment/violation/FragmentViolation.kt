/*
 * Abstract base exception for fragment misuse that keeps the offending fragment next to the
 * message.
 */
package app.fragment.violation

import androidx.fragment.app.Fragment

abstract class FragmentViolation(
    val fragment: Fragment,
    message: String,
) : RuntimeException(message)
