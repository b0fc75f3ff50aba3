/*
 * Holds the raw, untrimmed salutation and name values typed into the mini registration form.
 */
package de.brinolia.wl.ui.registration.mini.registration.state

import app.partner.Salutation

data class MiniRegistrationFormInput(
    val salutation: Salutation? = null,
    val firstName: String = "",
    val lastName: String = ""
)
