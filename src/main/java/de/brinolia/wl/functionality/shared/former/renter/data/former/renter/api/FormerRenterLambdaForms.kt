package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import app.billing.model.Deposit
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiDeposit
import retrofit2.Response
import app.billing.model.Payment
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiPayment
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow

// The former-renter API lambdas in their R8 forms (a kind and the continuation slot, or the continuation slot last;
// both unused), as the transform and the call of callApiWithTransform.

internal fun DepositMappingLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend (ApiDeposit) -> Deposit = { DepositMappingLambda()(it) }

internal fun FetchDepositLambda(
    holder: FormerRenterApiHolder,
    contractId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend () -> Response<ApiDeposit> = { FetchDepositLambda(holder, contractId)() }

/** The receiver the raw-call helpers (contractCall, resignationChecklistCall, ...) name: the API holder. */
typealias FormerRenterRepository = FormerRenterApiHolder

/** The SEPA repeat answer's mapping ([toSepaRepeat]) as a response transform. */
internal fun SepaRepeatMapper(): suspend (de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiSepaRepeat) -> app.billing.model.SepaRepeat =
    { it.toSepaRepeat() }

/** The SEPA repeat call of a contract ([sepaRepeatCall]) as an API call. */
internal fun ContractCallLambdaL(holder: FormerRenterApiHolder, contractId: String): suspend () -> Response<*> =
    { holder.sepaRepeatCall(contractId) }

/**
 * The payment of [contractId] loaded on each refresh of [holder] (the refresh's value is unused): its loading
 * states, a success carrying the payment ([toPayment]).
 */
internal fun PaymentsFlowLambda(holder: FormerRenterApiHolder, contractId: String): suspend (Any?) -> Flow<LoadingMarker> =
    {
        callApiWithTransform<ApiPayment, Payment>(
            transform = { it.toPayment() },
            call = { holder.contractCall(contractId) },
        )
    }
