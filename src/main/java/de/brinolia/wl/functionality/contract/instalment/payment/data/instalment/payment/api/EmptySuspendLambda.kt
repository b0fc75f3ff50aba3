/*
 * Suspendable callable that takes Unit and does nothing when invoked.
 */
package de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api

class EmptySuspendLambda {

    suspend operator fun invoke(empty: Unit) {
        // Empty
    }
}
