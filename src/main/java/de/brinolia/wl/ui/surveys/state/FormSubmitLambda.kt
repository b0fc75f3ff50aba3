/*
 * Runs on each emission of an answer submission and, once the submit reports success, leaves the
 * question screen. After the last question it goes to the thank-you page; otherwise it goes to the
 * next question.
 */
package de.brinolia.wl.ui.surveys.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.registration.state.RegistrationNavigationLambda
import app.navigation.hints.SurveyQuestionDestination
import app.navigation.hints.SurveyThankYouDestination
import survey.form.SurveyDirection
import survey.form.ValidatedSurveyForm

class FormSubmitLambda(private val form: ValidatedSurveyForm, private val viewModel: SurveyViewModel) {
    suspend operator fun invoke(markerState: LoadingMarker) {
        // Loading and error markers are ignored; only a success navigates.
        if (markerState is LoadingSuccess) {
            val normalizedInput = form.normalizedInput
            if (normalizedInput.isLastQuestion) {
                viewModel.navigator.navigate(SurveyThankYouDestination.buildRoute(viewModel.navArgs.finalizeText), RegistrationNavigationLambda(18))
            } else {
                // Reuses the current nav arguments, setting direction NEXT and the id of the
                // question just answered.
                viewModel.navigator.navigate(
                    SurveyQuestionDestination.buildRoute(viewModel.navArgs.copy(
                        direction = SurveyDirection.NEXT,
                        questionId = normalizedInput.answer.questionId
                    ))
                , RegistrationNavigationLambda(19))
            }
        }
    }
}
