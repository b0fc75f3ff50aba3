/*
 * Like ProcessStatus: non-null contractId, same four interfaces, but never equal to it.
 */
package app.rental

data class Welcome(val contractId: String) : ContractStatusAction, ActionRequest, ContractStatusRequest,
    ContractStatusQuery
