/*
 * Turns each loading marker for a selected contract into a flow of loading markers and forwards
 * all of that flow to the collector. Error and none markers are wrapped by EnvironmentCollector. A
 * success marker's data is read as a ContractId, and its value, together with pelraDorId and the
 * provider's eventReportApi, goes into an OfferClickedSuspendLambda, which callApiWithTransform
 * runs alongside an EmptyReportSuspendLambda. The override that takes an l_2 and Any? casts both
 * arguments and delegates to the typed invoke, so a null or non-LoadingMarker argument makes the
 * cast throw.
 */
package de.brinolia.wl.functionality.event.report

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.event.report.data.event.report.api.EmptyReportSuspendLambda
import de.brinolia.wl.functionality.shared.event.report.data.event.report.api.OfferClickedSuspendLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import app.contract.model.ContractId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.l_2

internal class ContractReportFlowLambda(
    private val context: ContractReportContext,
    private val pelraDorId: String,
) : suspend (l_2<LoadingMarker>, Any?) -> Unit {
    /** The form the offers' click report (ReportSubmitCollector) builds it in: a suspend lambda's continuation first. */
    constructor(continuation: kotlin.coroutines.Continuation<*>?, context: ContractReportContext, pelraDorId: String) : this(context, pelraDorId)

    /** As a transform of the selected contract's markers (ReportSubmitCollector's transformLatest). */
    override suspend fun invoke(collector: l_2<LoadingMarker>, marker: Any?) =
        invoke(collector as FlowCollector<LoadingMarker>, marker as LoadingMarker)

    /**
     * emitAll collects the chosen flow to its end, so this call suspends until that flow
     * completes, including the report call for a success marker.
     */
    suspend operator fun invoke(
        collector: FlowCollector<LoadingMarker>,
        loadingMarker: LoadingMarker,
    ) {
        // The when is used as an expression whose branches each yield the flow handed to emitAll
        // below.
        when (loadingMarker) {
            // Non-success states are passed on unchanged as a flow.
            is ErrorResult -> EnvironmentCollector(loadingMarker, 8)

            is LoadingNone ->
                EnvironmentCollector(loadingMarker, 8)

            is LoadingSuccess -> {
                // The cast throws if the success data is null or not a ContractId, and in that
                // case no report call is made; only the unwrapped value is sent on.
                val contractId = (loadingMarker.data as ContractId).value

                val provider = context.reportDataProvider

                // The flow built here is the one emitted for a success marker, so its markers
                // reach the collector in place of the original success.
                callApiWithTransform(
                    EmptyReportSuspendLambda(),
                    OfferClickedSuspendLambda(
                        holder = provider.eventReportApi,
                        contractId = contractId,
                        pelraDorId = pelraDorId,
                    ),
                )
            }
        }
            .let { collector.emitAll(it) }
    }
}
