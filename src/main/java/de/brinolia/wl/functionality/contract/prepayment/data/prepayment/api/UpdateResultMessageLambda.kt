/*
 * Returns the update result's text, or an empty string when resultText is null.
 */
package de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api

import de.brinolia.wl.functionality.contract.prepayment.data.prepayment.api.model.ApiUpdatePrepaymentResult

fun ApiUpdatePrepaymentResult.updateResultMessage(): String {
    return resultText.orEmpty()
}
