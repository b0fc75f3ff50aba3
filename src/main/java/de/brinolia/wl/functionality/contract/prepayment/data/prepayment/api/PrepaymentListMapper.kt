/*
 * Turns the API prepayment list into app Prepayment values, passing the numbers and the change
 * flag through unchanged and replacing a null info or type text with an empty string.
 */
package de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api

import app.prepayment.Prepayment
import app.prepayment.PrepaymentType
import de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.model.ApiPrepayment
import valvidex.CostType

fun List<ApiPrepayment>.mapToPrepayments(): List<Prepayment> {
    return mapNotNull { apiPrepayment ->
        // Prepayments of any other cost type are skipped
        val type = when (apiPrepayment.type) {
            CostType.HEATING -> PrepaymentType.HEATING
            CostType.OPERATING -> PrepaymentType.OPERATING
            else -> null
        } ?: return@mapNotNull null
        // Because mapNotNull drops skipped entries, an input of HEATING, OPERATING and one other
        // type yields two Prepayments, in input order.
        Prepayment(
            valuePerMonth = apiPrepayment.valuePerMonth,
            minValuePerMonth = apiPrepayment.minValuePerMonth,
            maxValuePerMonth = apiPrepayment.maxValuePerMonth,
            changeStepValue = apiPrepayment.changeStepValue,
            type = type,
            typeName = apiPrepayment.typeName.orEmpty(),
            description = apiPrepayment.description.orEmpty(),
            isChangeAvailable = apiPrepayment.isChangeAvailable,
        )
    }
}
