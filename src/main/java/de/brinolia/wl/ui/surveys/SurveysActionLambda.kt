/*
 * Gathers twelve unrelated one-argument callbacks for survey, profile, registration, permission
 * and text-field screens into one class. caseIndex is fixed at construction and picks the branch,
 * and firstArg and secondArg carry that branch's captured values. Each branch casts the values it
 * uses to the types it expects, so pairing a caseIndex with values of other types throws
 * ClassCastException. Most branches run a callback only when a state flag or check allows it.
 * Cases 2 and 8 build and return objects, and every other branch returns Unit.
 */
package de.brinolia.wl.ui.surveys

import androidx.compose.animation.core.T_2
import androidx.compose.foundation.lazy.D_2
import androidx.compose.foundation.lazy.i
import androidx.compose.material3.k6_2
import androidx.compose.runtime.internal.f_2
import androidx.lifecycle.a
import androidx.lifecycle.w
import app.UiScreens
import de.brinolia.wl.functionality.start.StartFlowCollector
import de.brinolia.wl.functionality.survey.SubmitAnswerFlowLambda
import de.brinolia.wl.functionality.survey.SurveyRepository
import de.brinolia.wl.ui.profile.state.ChangePasswordScreenState
import de.brinolia.wl.ui.profile.state.ProfileLoadedState
import de.brinolia.wl.ui.profile.state.ProfileSavedStateMarker
import de.brinolia.wl.ui.registration.state.RegistrationEmailNotConfirmedScreenState
import de.brinolia.wl.ui.registration.state.RegistrationErrorStateMarker
import de.brinolia.wl.ui.registration.state.RegistrationFormState2
import de.brinolia.wl.ui.surveys.state.FormSubmitLambda
import de.brinolia.wl.ui.surveys.state.SurveyDoneMarker
import de.brinolia.wl.ui.surveys.state.SurveyListLoadedState
import de.brinolia.wl.ui.surveys.state.SurveyStateMarker
import de.brinolia.wl.ui.surveys.state.SurveyViewModel
import de.brinolia.wl.ui.surveys.state.SurveyWebViewState
import survey.form.ValidatedSurveyForm
import app.formfield.FormTextFieldState
import app.sync.c_2
import app.sync.d_2
import kotlin.text.l_2
import kotlinx.coroutines.flow.K_2
import kotlinx.coroutines.flow.m_2
import app.ui.support.ViewUtils

// Shared function object: caseIndex selects which captured action runs with firstArg and secondArg.
class SurveysActionLambda(
    val caseIndex: Int,
    val firstArg: Any,
    val secondArg: Any
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // Both per-index functions are built from the same surveys list, so content type and
            // row content see the same indices. firstArg must be a SurveyListLoadedState, and
            // secondArg is the click callback handed to every row.
            0 -> {
                val LazyColumn = p1 as D_2
                val state = firstArg as SurveyDoneMarker
                val items = (state as SurveyListLoadedState).surveys
                val size =
                    items.size
                val contentType = ItemContentTypeLambda(items)
                val itemContent =
                    SurveyEntryItemLambda(
                        items,
                        secondArg as Function1<Any?, Any?>
                    )
                (LazyColumn as i).R(size, null, contentType, f_2(-632812321, itemContent, true))
                return Unit
            }

            // Runs the Function0 in secondArg only when l_2.S returns true for the incoming
            // string, the state's thankYouSuffix and false; otherwise nothing happens.
            1 -> {
                val it = p1 as String
                val state = firstArg as SurveyStateMarker
                if (l_2.S(it, (state as SurveyWebViewState).thankYouSuffix, false)) {
                    val onSuccess =
                        secondArg as Function0<*>
                    (onSuccess)()
                }
                return Unit
            }

            // Returns a K_2 built from a chain. The contracts flow is wrapped by
            // UiScreens.catchErrors and StartFlowCollector, then combined through m_2.D with
            // SubmitAnswerFlowLambda for this survey, answer and last-question flag, and finally
            // joined with FormSubmitLambda for the same form and view model. surveyId comes from
            // the view model's navArgs, not from the form.
            2 -> {
                val it = p1 as ValidatedSurveyForm
                val viewModel =
                    secondArg as SurveyViewModel
                val surveyId = viewModel.navArgs.surveyId
                val normalizedInput = it.normalizedInput
                val answerId = normalizedInput.answer
                val repository =
                    firstArg as SurveyRepository
                return K_2(
                    m_2.D(
                        StartFlowCollector(UiScreens.catchErrors(repository.rentalContractsRepository.contracts), 4),
                        SubmitAnswerFlowLambda(
                            null,
                            repository,
                            surveyId,
                            answerId,
                            normalizedInput.isLastQuestion
                        )
                    ),
                    FormSubmitLambda(it, viewModel, null),
                    1
                )
            }

            // The save callback runs only while isSaveButtonActive is true, and the event is
            // dropped otherwise.
            3 -> {
                val state = firstArg as ProfileSavedStateMarker
                if ((state as ProfileLoadedState).isSaveButtonActive) {
                    val onSave = secondArg as Function0<*>
                    (onSave)()
                }
                return Unit
            }

            // The submit callback runs only when the validated form reports canSubmit.
            4 -> {
                val state = firstArg as ChangePasswordScreenState
                if (state.validatedForm.canSubmit) {
                    val onSubmit =
                        secondArg as Function0<*>
                    (onSubmit)()
                }
                return Unit
            }

            // p1 must be a Throwable for the cast to pass. The branch then reads e from secondArg
            // and hands it to firstArg's e.
            5 -> {
                val onError = p1 as Throwable
                val fallbackRoute = (secondArg as c_2).e
                (firstArg as d_2).e(fallbackRoute)
                return Unit
            }

            // The callback runs only while the screen state's isButtonActive is true.
            6 -> {
                val state = firstArg as RegistrationEmailNotConfirmedScreenState
                if (state.isButtonActive) {
                    val onSuccess =
                        secondArg as Function0<*>
                    (onSuccess)()
                }
                return Unit
            }

            // Granted does nothing. Not granted runs openAppSettings only when
            // ViewUtils.isPermissionNotDenied returns false for the permission state.
            7 -> {
                val isGranted = p1 as Boolean
                val state = firstArg as com.google.accompanist.permissions.l_2
                if (!isGranted && !ViewUtils.isPermissionNotDenied(
                        state
                    )
                ) {
                    val openAppSettings =
                        secondArg as Function0<*>
                    (openAppSettings)()
                }
                return Unit
            }

            // The new handler is registered on the owner's lifecycle through a. The returned T_2
            // is built from that same owner and handler instance.
            8 -> {
                val eventHandler =
                    k6_2(
                        secondArg as androidx.activity.compose.l_2, 3
                    )
                val owner = firstArg as w
                owner.lifecycle.a(eventHandler)
                return T_2(
                    12,
                    owner,
                    eventHandler
                )
            }

            // The completion callback runs only when the registration form's validatedForm is
            // valid.
            9 -> {
                val state = firstArg as RegistrationErrorStateMarker
                if ((state as RegistrationFormState2).validatedForm.isValid) {
                    val onComplete =
                        secondArg as Function0<*>
                    (onComplete)()
                }
                return Unit
            }

            // Example: with length 5, "abcde" is passed on because 5 <= 5, while "abcdef" is
            // dropped and onValue is not called.
            10 -> {
                val newText = p1 as String
                val fieldState = firstArg as FormTextFieldState
                // A length of 0 means the field has no length limit.
                if (fieldState.length == 0 || newText.length <= fieldState.length) {
                    val onValue =
                        secondArg as Function1<String, *>
                    (onValue)(newText)
                }
                return Unit
            }

            else -> {
                // Any caseIndex outside 0 to 10, negatives included, lands here. p1 must be a
                // Boolean: true runs firstArg and false runs secondArg.
                val it = p1 as Boolean
                if (it) {
                    val invoke =
                        firstArg as Function0<*>
                    (invoke)()
                } else {
                    val invoke =
                        secondArg as Function0<*>
                    (invoke)()
                }
                return Unit
            }
        }
    }

}
