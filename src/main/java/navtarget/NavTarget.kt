package navtarget

import app.flow.state.AppStoreLink
import app.flow.state.BrilaVelArea
import app.flow.state.ChangeMailConfirmation
import app.flow.state.ConfirmationState
import app.flow.state.NavigationAction
import app.flow.state.OfferList
import app.flow.state.PDF
import app.flow.state.ProfileDataUpdate
import app.flow.state.ProfileIncomeUpdate
import app.flow.state.ResetPassword
import app.flow.state.SendEmail
import app.flow.state.StepMarker

/**
 * The nav host's targets as its event handler (handleNavigationEvent) reads them. Where the view models navigate to a
 * flow state of app.flow.state, the target is that flow state under the handler's name; the others are targets of
 * their own.
 */
object NavTarget {
    /** The log-out target: the landing graph as the only entry. */
    val Landing: NavigationAction = StepMarker.Logout

    typealias BrilaVelStart = BrilaVelArea
    typealias FenveTecSplash = app.flow.state.FenveTecSplash
    /** The tenant area's start: where its splash goes once the selected contract is loaded and not terminated. */
    typealias FenveTecStart = app.flow.state.DoneMarker
    /** The former renter's area: where the tenant area's splash goes for a terminated contract. */
    typealias FormerRenterArea = app.flow.state.ReadyMarker
    data object Welcome : NavigationAction
    typealias ForceUpdate = app.flow.state.ForceUpdate
    typealias Maintenance = app.flow.state.Maintenance
    data object RegistrationStart : NavigationAction
    /** The registration help's data entry (the log-in screen's help). */
    data object RegistrationHelp : NavigationAction
    /** The log-in: the target the viewings list, the saved screen and the details' sign-in dialog send (StepMarker.STEP_MARKER). */
    val Login: NavigationAction = StepMarker.STEP_MARKER
    /** The registration completion's access-code query, its start screen skipped (the splash's StepMarker.Shown). */
    val RegistrationCompletionAccessCodeQuery: NavigationAction = StepMarker.Shown

    /** The forgot-password flow's start. */
    val ForgotPassword: NavigationAction = StepMarker.FORGOT_PASSWORD
    typealias ForgotPasswordEnterNewPassword = ResetPassword
    /** The registration completion's start (the splash's StepMarker.Hidden). */
    val RegistrationCompletion: NavigationAction = StepMarker.Hidden
    typealias RegistrationMailConfirmation = app.flow.state.RegistrationMailConfirmation
    typealias ProfileChangeMailAddressConfirmation = ChangeMailConfirmation
    data object Imprint : NavigationAction

    /** The contract conclusion's steps: the flow states of its confirmation. */
    object ContractConclusion {
        typealias Welcome = app.flow.state.Welcome
        /** The process status (the flow state ProcessStatus: the contract and whether the picker opened it). */
        typealias Step = app.flow.state.ProcessStatus
        typealias ConfirmationPending = app.flow.state.ConfirmationPending
    }

    data object Profile : NavigationAction
    data object EmailApp : NavigationAction
    data object AppSettings : NavigationAction
    typealias Email = SendEmail
    typealias Pdf = PDF
    typealias Phone = app.flow.state.Phone
    typealias Calendar = app.flow.state.Calendar
    data object NotificationSettings : NavigationAction

    /** An outside link (the app store's download link of the forced update). */
    typealias Browser = AppStoreLink
    data object Settings : NavigationAction
    data object Documents : NavigationAction
    data object PaymentsOverview : NavigationAction
    data object PaymentHistory : NavigationAction
    data object AccountBalance : NavigationAction
    data object BankDetails : NavigationAction
    typealias Prepayment = app.flow.state.Prepayment
    typealias OptIn = app.flow.state.Optin
    typealias DigitalContracts = app.flow.state.DigitalContracts
    typealias Onboarding = app.flow.state.Onboarding
    typealias Offboarding = app.flow.state.Offboarding
    data class AccountSettings(val isStandalone: Boolean, val section: String?) : NavigationAction
    data object ContractStart : NavigationAction
    data object Surveys : NavigationAction
    data object Intro : NavigationAction
    /** The sort choice of the apartment search's results: the target its start's sort button sends (ScreenActionInvoker 15). */
    val SortOptions: NavigationAction = app.flow.state.SuccessState.INSTANCE
    typealias TelviMexDetails = app.flow.state.TelviMexDetails
    typealias Reservation = app.flow.state.Reservation
    typealias TelviMexLocation = app.flow.state.TelviMexLocation
    typealias ProfileData = ProfileDataUpdate
    typealias ProfileIncome = ProfileIncomeUpdate
    typealias DocumentUpload = app.flow.state.DocumentUpload
    data object ApplicationStatus : NavigationAction
    data object ServiceOverview : NavigationAction
    data object District : NavigationAction
    data object Repair : NavigationAction
    data object Heating : NavigationAction
    data object Certificates : NavigationAction
    data object SepaChange : NavigationAction
    data class ContractSelection(val filter: ContractFilter) : NavigationAction
    data object ContractOverview : NavigationAction
    data object FormerRenter : NavigationAction
    data object ContactForm : NavigationAction
    data object Contact : NavigationAction
    typealias ContractOffers = OfferList
    /** The contract offers' introduction: the pop-up the start page opens while the backend prompts it. */
    val ContractOffersIntroduction: NavigationAction = StepMarker.variantAStep
    data object SearchProfile : NavigationAction
    data object Messages : NavigationAction
    data object ContractEntry : NavigationAction
    typealias Tab = navtarget.Tab
}

/** A bottom tab; [followUp] is the screen opened on top of the tab's own. */
sealed interface Tab : NavigationAction {
    val followUp: TabFollowUp? get() = null
}

/** The apartment search's tabs. */
enum class ApartmentSearchTab : Tab { Appointments, Saved, SavedSearches, SavedRentableObjects, Start }

/**
 * The contract area's tabs. The deep links and the splash send them as the first commit's flow states, R8's merged
 * form of the tabs ([state]: ContractFlowState, ContractFlowFallback, whose payload is a follow-up): each state stands
 * for the tab its redirect targets name (ResolveActionLambda: the contracts tab with its rental account and additional
 * costs, the contract's start, the house's services, the service issues). The states of the more tab's offers and room
 * climate, the root, the eighth and a terminated contract's (a follow-up whose screen no graph holds) are not mapped.
 */
enum class ContractTab(internal val state: app.flow.state.ContractFlowBase? = null) : Tab {
    Inbox, ContractDetails(app.flow.state.ContractFlowState.district), Consumption, MeterReadings,
    Services(app.flow.state.ContractFlowState.apartment), ServiceRequests(app.flow.state.ContractFlowState.document),
    ServiceDocuments, Start(app.flow.state.ContractFlowState.contract), FormerRenter
}

/** The tab a flow state stands for ([ContractTab.state]); any other target as it is. */
fun tabOf(target: NavigationAction): NavigationAction =
    ContractTab.entries.firstOrNull { it.state != null && it.state === target } ?: target

/** A screen opened on top of a tab's own. */
sealed interface TabFollowUp {
    data object ContractOffers : TabFollowUp
    data object ContractEntry : TabFollowUp
}

/** The contracts the contract selection shows: all, or a single one. */
sealed interface ContractFilter {
    data object All : ContractFilter
    data class Single(val contractId: String) : ContractFilter
}

/** Why the contract area's splash opens (the flow state's splash mode). */
typealias ContractAreaSplashTrigger = app.flow.state.SplashMode

/** The offboarding's renter type (the billing model's offboarding type). */
typealias RenterType = app.billing.model.OffboardingType
