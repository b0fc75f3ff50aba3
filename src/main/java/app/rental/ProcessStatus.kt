/*
 * Value with a non-null contractId that implements four interfaces at once.
 */
package app.rental

data class ProcessStatus(val contractId: String) : ContractStatusAction, ActionRequest, ContractStatusRequest,
    ContractStatusQuery
