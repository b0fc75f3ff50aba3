package app.lambda

import app.support.MultiSourceAdapter
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.file.downloader.StreamUploadCollector
import de.brinolia.wl.functionality.shared.file.downloader.data.file.downloader.api.FileDownloader
import de.brinolia.wl.functionality.shared.file.downloader.data.file.downloader.api.FileDownloaderApi
import de.brinolia.wl.functionality.shared.file.downloader.data.file.downloader.api.FileUrlLambda
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import de.brinolia.wl.ui.common.state.OpenUriCollector
import de.brinolia.wl.ui.common.state.StateViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.ExperimentalCoroutinesApi
import app.contract.model.ContractId
import consumption.Consumption
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.consumption.ConsumptionFileDownloadCollector
import de.brinolia.wl.functionality.contract.consumption.data.consumption.api.FetchConsumptionDocument
import de.brinolia.wl.functionality.contract.consumption.ConsumptionReportSource
import de.brinolia.wl.functionality.contract.consumption.consumptionDataSource
import okhttp3.ResponseBody
import app.rating.Feedback
import de.brinolia.wl.functionality.app.rating.FeedbackRatingFlow
import de.brinolia.wl.functionality.app.rating.ReasonRatingFlow
import de.brinolia.wl.ui.app.rating.feedback.state.FeedbackSuccessEffectHandler
import de.brinolia.wl.ui.app.rating.feedback.state.FeedbackViewModel
import feedbackinput.FeedbackInputState
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.ui.app.rating.state.FeedbackActionHandler
import de.brinolia.wl.ui.app.rating.state.RatingViewModel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

/**
 * R8 merged several view models' submit actions into this class, picked by [index]: 13, the
 * feedback form's reason, 14, the rating dialog's answer (below), 29, the
 * consumption report download (below), and 17, the
 * web view's document download (StateViewModel): the document at the submitted URL is fetched through
 * the file downloader's API and saved by the view model's file downloader; the submit state ends with its
 * DownloadedFile, which opens in the PDF viewer (OpenUriCollector). Other cases throw.
 */
class DispatchLambda(private val receiver: Any?, private val index: Int) : (Any?) -> Any? {

    override fun invoke(param: Any?): Any? = when (index) {
        13 -> submitFeedback(receiver as FeedbackViewModel, param as FeedbackInputState)
        14 -> submitRating(receiver as RatingViewModel, param as Feedback)
        17 -> downloadDocument(receiver as StateViewModel, param as String)
        29 -> downloadConsumptionReport(receiver as ConsumptionReportSource, param as Consumption)
        else -> throw NotImplementedError("DispatchLambda case $index")
    }

    /**
     * Case 14, the rating dialog's answer (RatingViewModel's submit): the answer's type is sent for the selected
     * contract (POST AppRating/UserChoice), then FeedbackActionHandler goes on from the result.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun submitRating(viewModel: RatingViewModel, feedback: Feedback): Flow<LoadingMarker> =
        viewModel.ratingSettings.rentalContractsRepository.contracts.filter { it !is LoadingNone }.take(1)
            .transformLatest { FeedbackRatingFlow(viewModel.ratingSettings, feedback.feedbackType)(this, it) }
            .onEach { FeedbackActionHandler(feedback, viewModel)(it) }

    /**
     * Case 13, the feedback form (FeedbackViewModel's submit): the picked reason and its text are sent for the
     * selected contract (POST AppRating/BadChoiceReason), then FeedbackSuccessEffectHandler goes on from the result.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun submitFeedback(viewModel: FeedbackViewModel, input: FeedbackInputState): Flow<LoadingMarker> =
        viewModel.appRatingPreferences.rentalContractsRepository.contracts.filter { it !is LoadingNone }.take(1)
            .transformLatest {
                ReasonRatingFlow(viewModel.appRatingPreferences, input.selection.selectedItem!!.reasonKey, input.selection.inputText)(this, it)
            }
            .onEach { FeedbackSuccessEffectHandler(viewModel).handle(it) }

    private fun downloadDocument(viewModel: StateViewModel, url: String): Flow<LoadingMarker> = flow {
        val api = (viewModel.player.u as MultiSourceAdapter).delegate as FileDownloaderApi
        callApiWithTransform(
            transform = { (it as ResponseBody).byteStream() },
            apiCallFun = FileUrlLambda(FileDownloader(api), url)::invoke,
        ).collect(StreamUploadCollector<Any?>(this, viewModel.player))
    }.onEach { OpenUriCollector(viewModel)(it) }

    /**
     * Case 29, the consumption chart's report (ConsumptionViewModel2's submit): the document of the
     * submitted consumption type for the selected contract, saved by the file downloader as
     * "<type>.pdf"; the submit state ends with the saved DownloadedFile.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun downloadConsumptionReport(viewModel: ConsumptionReportSource, consumption: Consumption): Flow<LoadingMarker> {
        val dependencies = viewModel.consumptionRepository
        return dependencies.rentalContractsRepository.contracts.transformLatest { marker ->
            if (marker is LoadingSuccess) {
                val contractId = (marker.data as ContractId).value
                val document = FetchConsumptionDocument(dependencies.services.consumptionDataSource, contractId, consumption.consumptionType)
                callApiWithTransform(transform = { (it as ResponseBody).byteStream() }, apiCallFun = document::invoke)
                    .collect(ConsumptionFileDownloadCollector(this, dependencies, consumption.consumptionType + ".pdf"))
            } else {
                emit(marker)
            }
        }
    }
}
