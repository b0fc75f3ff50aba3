/*
 * One inactive payment: a key/value pair with its own instalments.
 */
package instalment

data class InactivePayment(
    val instalmentKey: String,
    val instalmentValue: String,
    val instalments: List<Instalment>,
)
