package de.brinolia.wl.ui.fenvetec.contracts.contract.state

/**
 * The contracts tab's lock: [LockedState] until the user re-authenticates (password or device
 * lock), then [CloseEvent].
 */
sealed interface RequestService

/** The contracts tab after a successful re-authentication: unlocked. */
object CloseEvent : RequestService
