package de.brinolia.wl.functionality.former.renter

/**
 * Where a contract stands in its termination: not terminated, in the transition phase after the
 * termination, or terminated (the former-renter area).
 */
enum class ContractPhase { NOT_TERMINATED, IN_TRANSITION_PHASE, TERMINATED }

/** The phase a terminated contract starts its former-renter loading from. */
typealias LoadingReason = ContractPhase
