/*
 * Holds id, newEmail and code, the keys the confirmation view model requires.
 */
package de.brinolia.wl.ui.profile.state

data class ProfileChangeMailAddressConfirmationNavArgs(
    val id: String,
    val newEmail: String,
    val code: String,
)
