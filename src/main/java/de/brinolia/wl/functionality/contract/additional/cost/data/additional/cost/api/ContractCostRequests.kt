package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api

import app.model2.CostType
import de.brinolia.wl.functionality.contract.additional.cost.entities.ContractAdditionalCostsInvoiceType
import chapter.ContractCostFlags
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model.ApiAdditionalCostFeatures
import retrofit2.Response

/*
 * The additional-cost requests and body mappers the contract loaders hand to callApiWithTransform
 * (ContractCostLoader: the statement types of a contract; ContractCostSummaryLoader: its cost features).
 * The loaders build the mappers as R8 built their lambdas, with an arity and a completion: both unused.
 */

/** The statement (invoice) types available for [contractId]: the additional-cost overview's tabs. */
class ContractCostRequest(
    private val apiDelegate: AdditionalCostApiWrapper,
    private val contractId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Response<List<CostType>> {
    override suspend fun invoke() = apiDelegate.loadCostTypesLambda(contractId)
}

/** The types' body, one invoice type per entry. */
class ContractCostTransform(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (List<CostType>) -> List<ContractAdditionalCostsInvoiceType> {
    override suspend fun invoke(body: List<CostType>) = mapCostTypes(body)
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
