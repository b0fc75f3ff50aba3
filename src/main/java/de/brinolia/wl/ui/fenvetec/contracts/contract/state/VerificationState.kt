/*
 * Pairs an entered password with its verification result, which is null until verified.
 */
package de.brinolia.wl.ui.fenvetec.contracts.contract.state

import verification.VerificationResult

data class VerificationState(
    val password: String,
    val verificationResult: VerificationResult?,
)
