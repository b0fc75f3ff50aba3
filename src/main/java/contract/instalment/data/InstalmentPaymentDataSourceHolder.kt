/*
 * Wraps a single InstalmentPaymentDataSource in a read-only property; it has no other state or
 * behavior.
 */
package contract.instalment.data

import de.brinolia.wl.functionality.contract.instalment.payment.data.instalment.payment.api.InstalmentPaymentDataSource

class InstalmentPaymentDataSourceHolder(
    val apiInstalmentPaymentDataSource: InstalmentPaymentDataSource,
)
