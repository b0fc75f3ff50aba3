/*
 * Turns each loading state of the selected contract into a flow of results. Error and empty states
 * go to EnvironmentCollector. A success with a contract id starts a call that submits a
 * FeatureIsDisplayed built from that id and this object's featureType. The function-type override
 * takes untyped arguments and casts them into the typed operator overload, which holds all the
 * logic. Both branches forward their inner flow with emitAll, so the caller's collector receives
 * every value that flow produces.
 */
package de.brinolia.wl.functionality.shared.feature.popups

import app.contract.model.ContractId
import app.talrozo.FeatureIsDisplayed
import app.talrozo.TabItem
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.feature.popups.data.feature.popups.api.FeaturePopupsApiHolder
import de.brinolia.wl.functionality.shared.feature.popups.data.feature.popups.api.SubmitFeatureDisplayedLambda
import de.brinolia.wl.functionality.shared.feature.popups.data.feature.popups.api.UnitSuspendLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.l_2

class FeaturePopupFetchLambda(
    private val repositories: FeaturePopupRepositories,
    private val featureType: TabItem
) : suspend (l_2<Any?>, Any?) -> Unit {
    /** The form the offers' introduction (PopupStateCollector) builds it in: a suspend lambda's continuation first. */
    constructor(continuation: kotlin.coroutines.Continuation<*>?, repositories: FeaturePopupRepositories, featureType: TabItem) :
        this(repositories, featureType)

    /** As a transform of the selected contract's markers (PopupStateCollector's transformLatest). */
    override suspend fun invoke(collector: l_2<Any?>, marker: Any?) {
        // The casts throw ClassCastException if the collector is not a FlowCollector or the marker
        // is not a LoadingMarker.
        invoke(collector as FlowCollector<Any?>, marker as LoadingMarker)
    }

    suspend operator fun invoke(collector: FlowCollector<Any?>, loading: LoadingMarker) =
        when (loading) {
            is ErrorResult, is LoadingNone -> collector.emitAll(EnvironmentCollector(loading, 8))
            is LoadingSuccess -> {
                // Success data must be a ContractId, or the cast throws; only its value is passed
                // on.
                val contractId = (loading.data as ContractId).value
                // The wrapper's delegate must be a FeaturePopupsApiHolder, otherwise this cast
                // throws.
                val apiHolder = repositories.api.delegate as FeaturePopupsApiHolder
                // The request pairs the id with the featureType given at construction, so each
                // instance reports a single tab item.
                collector.emitAll(
                    callApiWithTransform(
                        UnitSuspendLambda(),
                        SubmitFeatureDisplayedLambda(
                            apiHolder,
                            FeatureIsDisplayed(contractId, featureType),
                        )
                    )
                )
            }
        }
}
