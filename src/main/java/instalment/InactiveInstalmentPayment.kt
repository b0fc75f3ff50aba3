/*
 * Inactive instalment payment variant: info text plus its inactive payments.
 */
package instalment

data class InactiveInstalmentPayment(
    val infoText: String,
    val inactivePayments: List<InactivePayment>,
) : InstalmentPayment
