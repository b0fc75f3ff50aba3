package de.brinolia.wl.ui.contract.offers.state

import androidx.paging.n_2
import app.UiScreens
import de.brinolia.wl.functionality.event.report.ContractReportFlowLambda
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.m_2

internal class ReportSubmitCollector(private val viewModel: ContractOffersViewModel, private val pelraDorId: String) {
    /**
     * pelraDorId is passed only to the lambda factory. collect() discards the values and
     * suspends until the combined flow finishes.
     */
    suspend operator fun invoke() {
        val eventReporter = viewModel.eventReporter
        val lambdaFactory = ContractReportFlowLambda(null, eventReporter, pelraDorId)
        val catchErrors = UiScreens.catchErrors(eventReporter.rentalContractsRepository.rentalContracts)
        m_2.D(
            n_2(catchErrors, 13),
            lambdaFactory
        ).collect()
    }
}
