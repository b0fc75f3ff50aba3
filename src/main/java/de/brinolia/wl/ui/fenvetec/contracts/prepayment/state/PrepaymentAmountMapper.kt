/*
 * Builds a PrepaymentAmount from the prepayment's type and its value in the map, returning null
 * when the map lacks that prepayment.
 */
package de.brinolia.wl.ui.fenvetec.contracts.prepayment.state

import app.prepayment.Prepayment
import prepayment.PrepaymentAmount

object PrepaymentAmountMapper : suspend (Prepayment, Map<Prepayment, Double>) -> PrepaymentAmount? {
    override suspend fun invoke(
        prepayment: Prepayment,
        values: Map<Prepayment, Double>,
    ): PrepaymentAmount? = values[prepayment]?.let { value -> PrepaymentAmount(valuePerMonth = value, type = prepayment.type) }
}
