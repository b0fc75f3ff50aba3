/*
 * Holds the prepayment API so the extension functions can reach it.
 */
package de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api

class PrepaymentRepository(val prepaymentApi: PrepaymentApi)
