/*
 * Wraps the API's video list page request for one contract as a suspending callable.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api

class FetchTutorialOverview(
    private val api: AdditionalCostApi,
) {
    suspend operator fun invoke(contractId: String) = api.getVideoListPageDetails(contractId = contractId)
}
