/*
 * Holds a contractId and a ralmeRixItemId string as one immutable value.
 */
package contract.conclusion.args

data class ContractConclusionMustSendByPostScreenNavArgs(
    val contractId: String,
    val ralmeRixItemId: String,
)
