package de.brinolia.wl.functionality.data.service

import android.content.Context
import retrofit2.Response
import de.brinolia.wl.functionality.data.service.model.ApiRequestTicket

/**
 * Holds the dependencies that the extension functions in this package read.
 */
class ServiceRepository(
    val context: Context,
    val serviceApi: ServiceApi,
    val serviceSubmitRequestListener: RefreshSignal,
) {
    /** The call of the contract's service requests ([ContractWithSubDataLoader]); [selected]: with their sub-requests. */
    fun getRequestsList(contractId: String, selected: Boolean): suspend () -> Response<*> =
        { ContractWithSubDataLoader(this, contractId, selected).load() }

    /** The call of the contract's service features ([ContractByIdLoader]). */
    fun getContract(contractId: String): suspend () -> Response<*> =
        { ContractByIdLoader(this, contractId).load() }

    /** The call that posts [ticket] ([TicketSubmitter]). */
    fun sendTicket(ticket: ApiRequestTicket): suspend () -> Response<*> = { TicketSubmitter(ticket) }

    /** Tells the requests list that a submission finished, so it loads again. */
    suspend fun loadingCompleted() = serviceSubmitRequestListener.signal.emit(Unit)
}
