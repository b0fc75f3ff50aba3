/*
 * A suspend predicate that returns the negation of its Boolean argument.
 */
package de.brinolia.wl.ui.room.climate.onboarding

class ScrollStateInverter {

    suspend operator fun invoke(value: Boolean): Boolean {
        return !value
    }
}
