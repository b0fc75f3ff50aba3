/*
 * Request body that sets one contract's online flag, keyed by contract id.
 */
package app.contracts

data class UpdateOnlineContractStatusPayload(
    val contractId: String,
    val isOnline: Boolean,
)
