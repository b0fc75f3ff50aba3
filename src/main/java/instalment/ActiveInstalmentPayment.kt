/*
 * Active instalment payment variant carrying its instalments as a list.
 */
package instalment

data class ActiveInstalmentPayment(val instalments: List<Instalment>) : InstalmentPayment
