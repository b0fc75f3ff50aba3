/*
 * Maps the network ApiInstalmentPayment into the InstalmentPayment domain types. The availability
 * flag picks the active or inactive form, and absent values are replaced by empty defaults, so the
 * result never holds null lists or a null info text.
 */
package de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api

import de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.model.ApiInactivePayment
import de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.model.ApiInstalmentPayment
import de.brinolia.wl.functionality.push.api.mapInstalment
import instalment.ActiveInstalmentPayment
import instalment.InactiveInstalmentPayment
import instalment.InactivePayment
import instalment.InstalmentPayment

fun ApiInstalmentPayment.toEntity(): InstalmentPayment {
    return when {
        isActiveInstalmentPaymentAvailable -> {
            // A null list becomes empty, and null entries are dropped along with any null mapping
            // results, so [null, x] yields one mapped instalment.
            val instalments = instalments?.mapNotNull { it?.mapInstalment() } ?: emptyList()
            ActiveInstalmentPayment(instalments = instalments)
        }

        else -> {
            val infoText = infoText ?: ""
            val inactivePayments = inactivePayments?.mapNotNull { it?.mapInactivePayment() } ?: emptyList()
            InactiveInstalmentPayment(
                infoText = infoText,
                inactivePayments = inactivePayments
            )
        }
    }
}

/**
 * Returns null for a null receiver, which mapNotNull above then drops; for example, a payment with
 * key null and sections null yields key "" and an empty instalment list.
 */
private fun ApiInactivePayment?.mapInactivePayment() = this?.let {
    InactivePayment(
        instalmentKey = it.instalmentKey ?: "",
        instalmentValue = it.instalmentValue ?: "",
        instalments = it.instalments?.mapNotNull { instalment -> instalment?.mapInstalment() }
            ?: emptyList()
    )
}
