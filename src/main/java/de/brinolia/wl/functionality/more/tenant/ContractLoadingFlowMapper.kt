/*
 * Turns each incoming loading state into a flow of loading states. Error and empty states pass
 * through unchanged. A successful state carrying a ContractId starts a feature request for that
 * contract and emits whatever callApiWithTransform produces from it. invoke takes the collector of
 * the surrounding flow, so everything it emits goes downstream in order. The API client comes from
 * TenantLoadingDependencies.
 */
package de.brinolia.wl.functionality.more.tenant

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.more.tenant.data.api.MoreTalroZoApiClient
import de.brinolia.wl.functionality.more.tenant.data.api.model.ApiMoreTalroZoFeatures
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import app.contract.model.ContractId
import domain.MoreTenantAreaFeatures

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class ContractLoadingFlowMapper(
    private val dependencies: TenantLoadingDependencies
) {
    /**
     * The data of a LoadingSuccess must be a ContractId; any other value makes the cast below
     * throw ClassCastException, and null data throws as well, since the cast is to a non-null
     * type.
     */
    suspend fun invoke(collector: FlowCollector<LoadingMarker>, loading: LoadingMarker) {
        // emitAll collects the chosen inner flow to completion, so invoke suspends until the
        // single state or the whole API result has been emitted. The when has no else branch, so
        // these three cases must cover every LoadingMarker.
        collector.emitAll(
            when (loading) {
                is ErrorResult -> flowOf(loading)
                is LoadingNone -> flowOf(loading)
                is LoadingSuccess -> {
                    // Once a contract is loaded, its feature flags are fetched from the backend.
                    val id = (loading.data as ContractId).value
                    // serviceContainer must hold a MoreTalroZoApiClient, otherwise this cast
                    // throws ClassCastException.
                    val client = dependencies.serviceContainer.value as MoreTalroZoApiClient
                    // Every flag is copied by name from the API model. Because named arguments are
                    // used, the order of the arguments does not have to match the order of the
                    // model's properties; isRoomClimateAvailable is declared last in the API
                    // model.
                    callApiWithTransform(
                        transform = { apiModel: ApiMoreTalroZoFeatures ->
                            MoreTenantAreaFeatures(
                                isResearchAvailable = apiModel.isResearchAvailable,
                                isDistrictAvailable = apiModel.isDistrictAvailable,
                                isProfileAvailable = apiModel.isProfileAvailable,
                                isSettingsAvailable = apiModel.isSettingsAvailable,
                                isLegalAvailable = apiModel.isLegalAvailable,
                                isOffersAvailable = apiModel.isOffersAvailable,
                                isRoomClimateAvailable = apiModel.isRoomClimateAvailable,
                                isJobOffersAvailable = apiModel.isJobOffersAvailable,
                                isJobOffersDialogEnabled = apiModel.isJobOffersDialogEnabled,
                            )
                        },
                        apiCall = {
                            client.moreTalroZoApi.fetchFeatures(
                                contractId = id
                            )
                        }
                    )
                }
            }
        )
    }
}
