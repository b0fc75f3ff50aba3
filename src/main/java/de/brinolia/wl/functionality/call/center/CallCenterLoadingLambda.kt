package de.brinolia.wl.functionality.call.center

import app.contract.model.ContractSelection
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import partners.loadPartners
import kotlinx.coroutines.flow.transformLatest

/**
 * @param repository Data repository for partners and API endpoints
 * @param phoneNumber The callback phone number
 * @param reasonKey The selected appointment reason key
 * @param day Selected day to appoint for
 * @param time Selected time the day during which the callback can be received
 * Once the contract selection is loaded, loads partner data to create the callback appointment.
 */
class CallCenterLoadingLambda(
    private val repository: CallCenterRepository,
    private val phoneNumber: String,
    private val reasonKey: String,
    private val day: String,
    private val time: String
) : suspend (FlowCollector<Any?>, LoadingMarker) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Any?>, loadingMarker: LoadingMarker) {

        // None and error markers pass through unchanged, so the caller sees why no appointment was
        // made, unlike the badge flow, which flattens failures to null. On success the data must
        // be a ContractSelection, or the cast throws.
        val environment = when (loadingMarker) {
            is LoadingNone, is ErrorResult -> EnvironmentCollector(loadingMarker, 8)
            is LoadingSuccess ->
                repository.contractSource.loadPartners().transformLatest(
                    CallCenterRequestLambda(
                        repository, loadingMarker.data as ContractSelection,
                        phoneNumber, reasonKey, day, time
                    )
                )
        }
        // Each partner state from loadPartners cancels any request still running and starts
        // another with the same inputs.
        collector.emitAll(environment)
    }
}
