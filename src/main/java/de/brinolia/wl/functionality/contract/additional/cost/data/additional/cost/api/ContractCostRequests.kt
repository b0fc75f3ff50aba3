package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api

import chapter.ContractAdditionalCostsInvoice
import chapter.ContractCostFlags
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model.ApiAdditionalCostFeatures
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model.ApiContractAdditionalCostsInvoice
import retrofit2.Response

/*
 * The additional-cost requests and body mappers the contract loaders hand to callApiWithTransform
 * (ContractCostLoader: the statements of a contract; ContractCostSummaryLoader: its cost features).
 * The loaders build the mappers as R8 built their lambdas, with an arity and a completion: both unused.
 */

/** The additional-cost statements (invoices) of [contractId]. */
class ContractCostRequest(
    private val apiDelegate: AdditionalCostApiWrapper,
    private val contractId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Response<List<ApiContractAdditionalCostsInvoice>> {
    override suspend fun invoke() = apiDelegate.api.getInvoices(contractId)
}

/** The statements' body, one invoice per entry. */
class ContractCostTransform(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (List<ApiContractAdditionalCostsInvoice>) -> List<ContractAdditionalCostsInvoice> {
    override suspend fun invoke(body: List<ApiContractAdditionalCostsInvoice>) = body.toContractAdditionalCostsInvoices()
}

/** The additional-cost features of [contractId]. */
class ContractSummaryRequest(
    private val apiDelegate: AdditionalCostApiWrapper,
    private val contractId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Response<ApiAdditionalCostFeatures> {
    override suspend fun invoke() = apiDelegate.loadFeaturesLambda(contractId)
}

/** The features' body as the contract's cost flags. */
class ContractSummaryTransform(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ApiAdditionalCostFeatures) -> ContractCostFlags {
    override suspend fun invoke(body: ApiAdditionalCostFeatures) = body.toContractCostFlags()
}
