/*
 * Exposes one suspending call that fetches a contract's tutorial video details, passing the
 * tutorial id to the API as the video id.
 */
package de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api

class FetchTutorialDetails(
    private val api: AdditionalCostApi,
) {
    suspend operator fun invoke(contractId: String, tutorialId: String) = api.getVideoDetails(
        contractId = contractId,
        videoId = tutorialId
    )
}
