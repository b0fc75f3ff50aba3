/*
 * Holds the InstalmentPaymentApi that the fetch and submit lambdas call through.
 */
package de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api

class InstalmentPaymentDataSource(
    val instalmentPaymentApi: InstalmentPaymentApi
)
