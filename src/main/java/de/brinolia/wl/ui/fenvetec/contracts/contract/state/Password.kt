/*
 * Lock state holding the entered password and its error flag.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state

data class Password(val password: String, val isPasswordError: Boolean) : LockState
