/*
 * Wraps the app-rating calls of an AppRatingDataSource into flows of LoadingMarker. Each method
 * gives callApiWithTransform two lambdas: one that makes the request and one that maps the raw
 * response to a domain value. Those mappers cast the response to the model type they expect and
 * then convert it, so a response of another type makes the cast throw. The contract id, which may
 * be null, goes to the data source call as it is.
 */
package app.rating2

import app.feedback.FeedbackType
import de.brinolia.wl.functionality.app.rating.data.app.rating.api.AppRatingDataSource
import de.brinolia.wl.functionality.app.rating.data.app.rating.api.appRatingInfoCall
import de.brinolia.wl.functionality.app.rating.data.app.rating.api.badChoiceReasonsCall
import de.brinolia.wl.functionality.app.rating.data.app.rating.api.model.ApiAppRatingInfo
import de.brinolia.wl.functionality.app.rating.data.app.rating.api.model.ApiFeedbackDetail
import de.brinolia.wl.functionality.app.rating.data.app.rating.api.model.ApiSubmitFeedbackDetailConfirmation
import de.brinolia.wl.functionality.app.rating.data.app.rating.api.submitFeedbackDetailCall
import de.brinolia.wl.functionality.app.rating.data.app.rating.api.submitFeedbackTypeCall
import de.brinolia.wl.functionality.app.rating.data.app.rating.api.toAppRatingInfo
import de.brinolia.wl.functionality.app.rating.data.app.rating.api.toConfirmationMessage
import de.brinolia.wl.functionality.app.rating.data.app.rating.api.toFeedbackDetail
import de.brinolia.wl.functionality.app.rating.data.app.rating.api.unitResultCall
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow

/**
 * Keeps no state of its own besides the data source, so its methods can be called in any order.
 * The feedback-type submit maps to unitResultCall() and ignores the response body, while the other
 * three methods turn their response into a value.
 */
class AppRatingRepository(
    val apiDataSource: AppRatingDataSource
) {
    /** GET AppRating/ShowAppRating: whether and where to ask for a rating (AppRatingInfo). */
    fun fetchAppRatingInfo(contractId: String?): Flow<LoadingMarker> =
        callApiWithTransform({ (it as ApiAppRatingInfo).toAppRatingInfo() }) { apiDataSource.appRatingInfoCall(contractId) }

    /** GET AppRating/BadChoiceReasons: the feedback form's question and reasons (FeedbackDetail). */
    fun processAppRatingInfo(contractId: String?): Flow<LoadingMarker> =
        callApiWithTransform({ (it as ApiFeedbackDetail).toFeedbackDetail() }) { apiDataSource.badChoiceReasonsCall(contractId) }

    /** POST AppRating/UserChoice: the choice made in the rating dialog. */
    fun submitFeedBackType(contractId: String?, feedbackType: FeedbackType): Flow<LoadingMarker> =
        callApiWithTransform({ unitResultCall() }) { apiDataSource.submitFeedbackTypeCall(contractId, feedbackType) }

    /** POST AppRating/BadChoiceReason: the picked reason and its text; gives the success text. */
    fun feedbackSubmitDetail(contractId: String?, reasonKey: String, inputText: String?): Flow<LoadingMarker> =
        callApiWithTransform({ (it as ApiSubmitFeedbackDetailConfirmation).toConfirmationMessage() }) {
            // reasonKey must be given but inputText may be null, so a reason can be sent without
            // free text; the mapper turns the confirmation into the success text.
            apiDataSource.submitFeedbackDetailCall(contractId, reasonKey, inputText)
        }
}
