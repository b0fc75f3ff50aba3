/*
 * Turns a text-field change into an update of the view model's inputCredentials, with variant
 * choosing the field. Each branch reads the current value with getValue, builds a UserCredentials
 * copy with only that field replaced, and repeats while l returns false for that old and new pair,
 * so each copy is built from the value last read.
 */
package de.brinolia.wl.ui.login

import auth.UserCredentials
import de.brinolia.wl.ui.login.state.LoginViewModel
import kotlinx.coroutines.flow.getValue
import kotlinx.coroutines.flow.l

/**
 * Writes a changed input value into the view model's credentials:
 * variant 0 updates the e-mail, any other variant the password.
 */
class LoginFieldUpdater(
    val state: LoginViewModel,
    val variant: Int
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        when (variant) {
            0 -> {
                var current: Any?
                do {
                    current = state
                        .inputCredentials
                        .getValue()
                } while (!state.inputCredentials
                        .l(current, (current as UserCredentials).copy(email = value))
                )
            }
            else -> {
                // Same loop as the e-mail branch; any variant other than 0, negative ones
                // included, writes the password.
                var current: Any?
                do {
                    current = state
                        .inputCredentials
                        .getValue()
                } while (!state.inputCredentials
                        .l(current, (current as UserCredentials).copy(password = value))
                )
            }
        }
    }
}
