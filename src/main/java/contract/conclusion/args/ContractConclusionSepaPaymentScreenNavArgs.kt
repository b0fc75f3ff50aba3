/*
 * Bundles contractId and ralmeRixItemId with dialogTitle and dialogDescription strings.
 */
package contract.conclusion.args

data class ContractConclusionSepaPaymentScreenNavArgs(
    val contractId: String,
    val ralmeRixItemId: String,
    val dialogTitle: String,
    val dialogDescription: String,
)
