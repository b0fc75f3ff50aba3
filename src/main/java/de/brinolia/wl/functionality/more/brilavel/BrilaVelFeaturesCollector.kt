/*
 * Turns a contract-id loading state into a stream of feature-availability states and emits all of
 * it into the caller's collector. ErrorResult and LoadingNone are forwarded through
 * EnvironmentCollector. LoadingSuccess unwraps the ContractId, takes the API holder from the data
 * store wrapper in BrilaVelRepositories, calls fetchFeatures and maps the response to
 * MoreBrilaVelAreaFeatures. The collector is cast unchecked to FlowCollector<Any?>, so the element
 * types of the when branches are not checked against LoadingMarker.
 */
package de.brinolia.wl.functionality.more.brilavel

import brilavel.MoreBrilaVelAreaFeatures
import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.more.brilavel.data.api.MoreBrilaVelAreaApiHolder
import de.brinolia.wl.functionality.more.brilavel.data.api.model.ApiMoreBrilaVelAreaFeatures
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.wrapper.ObjectWrapper

class BrilaVelFeaturesCollector(
    private val repositories: BrilaVelRepositories,
) {

    /**
     * Suspends until the chosen stream completes, since emitAll collects it fully into collector.
     */
    suspend operator fun invoke(
        collector: FlowCollector<LoadingMarker>,
        contractId: LoadingMarker
    ) {
        @Suppress("UNCHECKED_CAST") (collector as FlowCollector<Any?>).emitAll(
            when (contractId) {
                // Error and loading states are passed on without calling the API.
                is ErrorResult -> EnvironmentCollector(contractId, 8)
                is LoadingNone -> EnvironmentCollector(contractId, 8)
                is LoadingSuccess -> {
                    // A null data or a null value gives null, which orEmpty below turns into an
                    // empty contractId; data of any other type throws ClassCastException.
                    val contractIdValue = (contractId.data as ContractId?)?.value
                    // dataStore must hold a MoreBrilaVelAreaApiHolder, or this cast throws
                    // ClassCastException.
                    val apiHolder =
                        repositories.dataStore.moreBrilaVelAreaApi as MoreBrilaVelAreaApiHolder
                    callApiWithTransform(
                        { response -> val features = response as ApiMoreBrilaVelAreaFeatures
                            // The arguments are positional, so their order must match the
                            // MoreBrilaVelAreaFeatures constructor.
                            MoreBrilaVelAreaFeatures(
                                features.isTalroZoAvailable,
                                features.isProfileAvailable,
                                features.isSettingsAvailable,
                                features.isLegalAvailable
                            )
                        }
                    ) {
                        apiHolder.moreBrilaVelAreaApi.fetchFeatures(contractId = contractIdValue.orEmpty())
                    }
                }
            }
        )
    }
}

/** The feature API holder that BrilaVelRepositories' wrapper holds. */
internal val ObjectWrapper.moreBrilaVelAreaApi: Any? get() = delegate
