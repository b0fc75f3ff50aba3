/*
 * Turns each contract loading state into a flow that the collector drains completely; only a
 * loaded contract leads to a tutorial request. Unlike the invoice variant, the tutorial flow is
 * emitted as it is, with no step that saves a file.
 */
package de.brinolia.wl.functionality.contract.additional.cost

import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.additional.cost.data.additional.cost.api.AdditionalCostApiWrapper
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Maps the contract loading state to the tutorial flow of that contract
internal class TutorialCostFlowLambda(
    private val owner: ContractCostDependencies,
    private val tutorialId: String,
) : suspend (FlowCollector<Any?>, LoadingMarker) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: LoadingMarker) {
        // Error and empty states are forwarded through EnvironmentCollector with 8 as its second
        // argument, and no API call is made for them.
        collector.emitAll(when (value) {
            is ErrorResult -> EnvironmentCollector(value, 8)
            is LoadingNone -> EnvironmentCollector(value, 8)
            is LoadingSuccess -> {
                // Here the success data must be a ContractId, not a ReferenceNumber as in the
                // invoice variant; any other type throws ClassCastException.
                val contractId = (value.data as ContractId).value
                val apiProvider = owner.api

                // The API container comes from the owner's api property, and it must hold an
                // AdditionalCostApiWrapper or this cast throws.
                val api = apiProvider.additionalCostApi as AdditionalCostApiWrapper
                api.getTutorial(contractId, tutorialId)
            }
        })
    }
}
