package welvorix

import androidx.compose.ui.graphics.Color
import app.climate.ApartmentDayClimateData
import app.climate.ClimateRating
import app.climate.RoomWidgetData
import app.climate.SensorError
import app.partner.CountryCode
import app.questionnaire.ExternalSurvey
import app.questionnaire.InternalSurvey
import navargs.NavArgTypes
import de.brinolia.wl.functionality.common.entities.loading.ErrorReasonException
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.functionality.shared.apartment.search.data.apartment.search.api.model.ApiExposeSection
import de.brinolia.wl.functionality.shared.apartment.search.data.apartment.search.api.model.ApiExposeSectionItem
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiAddress
import de.brinolia.wl.functionality.survey.entities.Survey
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementState
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.Data
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.Error
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentNavigatorViewModel
import de.brinolia.wl.ui.profile.state.PartnerRouteViewModel
import ui.state.callbacks.ProfileActionThunk
import de.brinolia.wl.ui.registration.state.EnterCodeSuccessScreenState
import de.brinolia.wl.ui.registration.state.RegistrationViewModel
import de.brinolia.wl.ui.surveys.state.SurveysViewModel
import agreement.AdditionalAgreementArticle
import app.screens2.ScreenComposables
import kotlinx.coroutines.flow.StateFlow
import whitelabel.AccentColors
import whitelabel.WhitelabelColors

/*
 * The members WelvoRix.kt's screens and mappers read under other names than their classes declare
 * (the class under its own name elsewhere in the app), and the view models' callbacks as its routes
 * bind them (the view models' merged action classes, by the action's index).
 */

// Room climate card: the day's rating, its texts and the rooms' widgets.
internal val ApartmentDayClimateData.quality: ClimateRating get() = state
internal val ApartmentDayClimateData.headline: String get() = generalDescription
internal val ApartmentDayClimateData.description: String? get() = lastUpdateText
internal val ApartmentDayClimateData.firstTileText: String get() = temperature
internal val ApartmentDayClimateData.secondTileText: String get() = humidity
internal val ApartmentDayClimateData.rooms: List<RoomWidgetData> get() = roomsDayWidgetData
internal val SensorError.message: String get() = description

/** A colour role's main and lighter/muted shade. */
internal class ColorShades(val main: Color, val light: Color, val muted: Color)

private fun argb(value: Long) = Color(value.toULong())

/** The brand colour (primary) and its lighter shade (secondary). */
internal val WhitelabelColors.brand: ColorShades get() = ColorShades(primary, secondary, secondary)
internal val AccentColors.main: Color get() = argb(progress)
internal val AccentColors.muted: Color get() = argb(info)

// Expose sections: heading and rows of label/value items.
internal val ApiExposeSection.title: String? get() = heading
internal val ApiExposeSection.items: List<ApiExposeSectionItem?>? get() = rows
internal val ApiExposeSectionItem.key: String? get() = label

internal val ApiAddress.countryCode: CountryCode? get() = country?.let { CountryCode(it) }

/** The loading state the error carries. */
internal fun ErrorReasonException.toLoadingState(): LoadingState = reason

// Additional agreement route: the view model's state and its actions (as AdditionalAgreementActions 0-7 run them).
internal val Error.loadingState: LoadingState get() = reason
internal val Data.loadingState: LoadingState? get() = errorReason
internal val AdditionalAgreementViewModel.state: StateFlow<AdditionalAgreementState> get() = uiState
internal fun AdditionalAgreementViewModel.onAgreementConfirmClick() = confirmationItemsState.submit()
internal fun AdditionalAgreementViewModel.onDocumentClick() = submitState.submit()
internal fun AdditionalAgreementViewModel.onRejectClick() { showRejectionDialogFlow.value = true }
internal fun AdditionalAgreementViewModel.onRejectionDialogDismissed() { showRejectionDialogFlow.value = false }
internal fun AdditionalAgreementViewModel.onRejectionDialogApproved() {
    showRejectionDialogFlow.value = false
    rejectState.submit()
}
/** The rejection's text is cleared before the screen is left; opened from the agreements list, that list is left too. */
internal fun AdditionalAgreementViewModel.onRejectionSuccessDialogDismissed() {
    rejectionSuccessTextFlow.value = null
    navigator.navigateUp()
    if (args.isFromAgreementList) navigator.navigateUp()
}
internal fun AdditionalAgreementViewModel.onRefresh() = refreshState.refresh()
internal fun AdditionalAgreementViewModel.onNavIconClick() = navigator.navigateUp()

/** The article as the checkbox leaves it replaces the one of the same id (SavedActionRouter kind 26). */
internal fun AdditionalAgreementViewModel.onArticleCheckedChange(article: AdditionalAgreementArticle) {
    de.brinolia.wl.ui.apartmentsearcharea.saved.SavedActionRouter(1, this, AdditionalAgreementViewModel::class.java, "onArticleCheckedChange", "onArticleCheckedChange(Lagreement/AdditionalAgreementArticle;)V", 0, 26).invoke(article)
}

/** The rental account screen's action: the instalment screen's navigator goes back (FenveTecActionRef 4). */
internal fun InstalmentPaymentNavigatorViewModel.onRentalAccountClick() {
    de.brinolia.wl.ui.fenvetec.contracts.energy.FenveTecActionRef(0, this, InstalmentPaymentNavigatorViewModel::class.java, "onRentalAccountClick", "onRentalAccountClick()V", 0, 4).invoke()
}

/** The profile message's actions (ProfileActionThunk 7 and 8): the action goes to the start, the second one back. */
internal fun PartnerRouteViewModel.onEmailOpenClick() =
    ProfileActionThunk(0, this, PartnerRouteViewModel::class.java, "onEmailOpenClick", "onEmailOpenClick()V", 0, 7).invoke()
internal fun PartnerRouteViewModel.onNavIconClick() = navigator.navigateUp()

// Registration success: the user's roles by name, its error and submitting flag.
internal val EnterCodeSuccessScreenState.selection: Set<String> get() = userRoles.map { it.name }.toSet()
internal val EnterCodeSuccessScreenState.loadingState: LoadingState? get() = error
internal val EnterCodeSuccessScreenState.isRefreshing: Boolean get() = isSubmitting

/** Back to home: the registration's redirect is resolved again (its events trigger the submit). */
@Suppress("UNUSED_PARAMETER")
internal fun RegistrationViewModel.onBackToHomeClick(selection: Set<String>) {
    events.tryEmit(Unit)
}

/**
 * A survey of the list opens at its intro screen: survey_intro_screen's path arguments, then its query (the intro
 * title, an in-app survey's number of questions, an external survey's link).
 */
internal fun SurveysViewModel.navigateToSurvey(survey: Survey) {
    val query = listOfNotNull(
        survey.introTitle?.let { "introTitle=" + NavArgTypes.encode("introTitle", it) },
        (survey as? InternalSurvey)?.let { "numberOfQuestions=" + it.numberOfQuestions },
        (survey as? ExternalSurvey)?.let { "externalSurveyLink=" + NavArgTypes.encode("externalSurveyLink", it.externalSurveyLink) },
    ).joinToString("&")
    navigator.navigate(
        ScreenComposables.createRoute(
            "survey_intro_screen/" + NavArgTypes.encode("surveyId", survey.surveyId) + "/" +
                NavArgTypes.encode("contractId", survey.contractId) + "/" +
                NavArgTypes.encode("introText", survey.introText) + "/" +
                NavArgTypes.encode("finalizeText", survey.finalizeText) + (if (query.isEmpty()) "" else "?$query"),
        ),
    )
}
