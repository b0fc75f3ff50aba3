package app.utils2

import de.brinolia.wl.functionality.contract.rent.adjustment.data.rent.adjustment.api.ReadDocumentBodyLambda
import java.io.InputStream
import okhttp3.ResponseBody
import retrofit2.Response

// The payment activities statement's download in R8's lambda forms (a kind and the continuation slot, or the
// continuation slot last; both unused), as the transform and the call of callApiWithTransform.

/** The document's body read as a stream (as [ReadDocumentBodyLambda] reads it). */
internal fun DocumentBodyLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend (ResponseBody) -> InputStream = { ReadDocumentBodyLambda()(it) }

/** The statement document of [contractId] (GET Contracts/{id}/Payments/Activities/Document). */
internal fun FetchDocumentLambda(
    wrapper: PaymentActivityApiWrapper,
    contractId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend () -> Response<ResponseBody> = { wrapper.paymentActivityApi.fetchDocument(contractId) }
