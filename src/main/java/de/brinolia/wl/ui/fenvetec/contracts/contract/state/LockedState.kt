/*
 * Lock-screen values: the typed password, whether it was rejected, and whether device-lock
 * authentication can be offered. It is the locked form of RequestService.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state

data class LockedState(
    val password: String,
    val isPasswordError: Boolean,
    val isDeviceLockAuthPossible: Boolean,
) : RequestService {
    override fun toString(): String =
        "Locked(password=$password, isPasswordError=$isPasswordError, isDeviceLockAuthPossible=$isDeviceLockAuthPossible)"
}
