package de.brinolia.wl.functionality.contract.additional.cost

import api.ApiContainer
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.AdditionalCostApiWrapper
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.FetchTutorialDetails
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.FetchTutorialOverview
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model.ApiAdditionalCostsTutorialDetails
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.toTutorialDetails
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.loadFeaturesLambda
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.toContractCostFlags
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.toContractAdditionalCostsInvoices
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model.ApiAdditionalCostFeatures
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model.ApiContractAdditionalCostsInvoice
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.model.ApiAdditionalCostsTutorialOverview
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.toTutorialOverview
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow

/** A loading state of the additional-cost steps (their data type [T] is read by a cast). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias LoadingState<T> = LoadingMarker

/** The additional-cost API the container holds (the component builds it over the API wrapper). */
internal val ApiContainer.additionalCost: AdditionalCostApiWrapper get() = value as AdditionalCostApiWrapper

/** The tutorial overview (video list) of [contractId]. */
internal fun AdditionalCostApiWrapper.fetchTutorialOverview(contractId: String): Flow<LoadingMarker> =
    callApiWithTransform(ApiAdditionalCostsTutorialOverview::toTutorialOverview, apiCall = { FetchTutorialOverview(api)(contractId) })

/**
 * The cost features (flags) of [contractId], whose states CostContractFallbackTransform hands on to
 * ContractCostsTransform.
 */
internal fun AdditionalCostApiWrapper.fetchTutorialOverviewFallback(contractId: String): Flow<LoadingMarker> =
    callApiWithTransform(ApiAdditionalCostFeatures::toContractCostFlags, apiCall = { loadFeaturesLambda(contractId) })

/** The additional-cost statements (invoices) of [contractId]. */
internal fun ApiContainer.loadInvoices(contractId: String): Flow<LoadingMarker> =
    callApiWithTransform(List<ApiContractAdditionalCostsInvoice>::toContractAdditionalCostsInvoices, apiCall = { additionalCost.api.getInvoices(contractId) })

/** One tutorial (video and chapters) of [contractId]. */
internal fun AdditionalCostApiWrapper.getTutorial(contractId: String, tutorialId: String): Flow<LoadingMarker> =
    callApiWithTransform(ApiAdditionalCostsTutorialDetails::toTutorialDetails, apiCall = { FetchTutorialDetails(api)(contractId, tutorialId) })
