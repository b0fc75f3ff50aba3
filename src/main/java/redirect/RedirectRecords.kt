package redirect

import app.rental.NavigationStep
import app.rental.NoRedirect2
import app.rental.RedirectHome
import app.rental.RedirectTargets
import rental.IncomeRedirect

/*
 * The redirect resolver's actions and outcomes under the names its facade and the screens read them by
 * (see app/rental/RedirectChecks.kt). The outcomes of most checks are plain objects compared by equality.
 */
typealias LockedActionTracker = app.rental.ResetStep
typealias PermissionListRecord = app.rental.SuccessState
typealias ActionRecord = app.rental.IntendedUserAction
typealias StateRecord = app.rental.ClearStep
typealias PermissionResult = app.rental.FavoriteObject
typealias PermissionRecord = app.rental.FavoriteAction

typealias RedirectGateResult = Any
typealias RedirectOutcome = Any
typealias MarkPermissionPreservedFlow = app.rental.PermissionCheckResult
typealias ActionGateResult = Any
typealias StateChangeFlow = Any
typealias RoleGateResult = Any
typealias TargetGateResult = Any

typealias ReplaceIndexData = app.rental.LoginRequired

/** The "more" menu's outcomes: the welcome, the process status and the confirmation of the contract. */
typealias GrantVehicleAccessRecord = app.rental.Welcome
typealias UserAuthActionMarker = app.rental.ProcessStatus
typealias CollectionActionMarker = app.rental.BooleanResult

/** The "more" menu's dialogs: log in first, or no access to the tenant area. */
object NeedHelpRecord {
    val LoginHelpRedirect = NoRedirect2
    val ResetHelpRedirect = RedirectHome
}

val RegistrationRoutePlaceholder get() = NavigationStep.Contracts
val ProfileEditHandoff get() = NavigationStep.Costs

/** A viewing or reservation: the profile lacks the income (redirect there) or the income is asked for. */
object TargetNavigationRecord {
    val RedirectRequired = IncomeRedirect.Missing
    val BookingInProgress = IncomeRedirect.Present
}

/** The object details' names of [TargetNavigationRecord]'s outcomes. */
object DialogRedirect {
    val Show = IncomeRedirect.Missing
    val Resume = IncomeRedirect.Present
}

/*
 * The log-in redirect's outcomes as IntendedActionLambda names them (the same outcomes IntentionResolveContinuation
 * reads under their own names): the stored action is kept for NoRedirect and a contract load outcome.
 */
typealias UserActionRecord = app.rental.FavoriteObjectAction
typealias UserActionGateResult = Any
typealias IntendedActionRedirect = app.rental.ContractLoadOutcomes
typealias ResetTimerPulseRecord = app.rental.ChangeMailConfirmationRequest
typealias PinStatusPulseRecord = app.rental.RegistrationMailConfirmationRequest
typealias RoutePulseRecord = app.rental.ResetPasswordRequest2

object OpenUrlRecord {
    val OpenExternalPlayStore = RedirectTargets.Register
    val OpenExternalWithNavigationBar = RedirectTargets.SignIn
    val OpenUrlInCustomTab = RedirectTargets.PreFillRequest
    val OpenUrlInWebView = RedirectTargets.ChangePassword
    val OpenExternalBrowser = RedirectTargets.ChangePasswordComplete
    val OpenUrlInMailClient = RedirectTargets.RegisterComplete
    val OpenUrlInMapsViewer = RedirectTargets.Logout
    val OpenExternalWithoutNavigationBar = RedirectTargets.RegistrationFailed
    val OpenStoreUrl = RedirectTargets.Verification
    val OpenUrlInApp = RedirectTargets.PurchaseOffer
}

object SessionVaryRecord {
    val MarkPermissionsExpired = app.rental.IdleState
}

/** The actions the redirect holder publishes after a log-in, as the screens that carry them out read them. */
typealias RedirectAction = app.rental.RedirectActionF
typealias RedirectActionRestart = app.rental.FallbackRedirect
