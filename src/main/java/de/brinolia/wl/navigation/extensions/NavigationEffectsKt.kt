/*
 * Turns NavigationEvent values into actions on the app's DirectionNavController, or into Android
 * intents started from the given Context. handleNavigationEvent is the entry point. Up-navigation
 * and ready-made directions go straight to the controller. A NavigateToTarget is resolved through
 * navtarget.tabOf and matched by kind to build a destination with its arguments. Several entry
 * screens clear the back stack to the root graph, and every external target (mail, phone,
 * calendar, browser, system settings) launches an intent whose failure is caught. Tab targets go
 * to handleTabSelection, which reads the current destination once, switches the area graph if
 * needed, resets the hosting graph to its start, and then opens the tab's screen with an optional
 * popUpTo chosen by TabNavigationMode.
 */
package de.brinolia.wl.navigation.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import android.util.Log
import navhost.DirectionNavController as NavController
import brilavel.BrilaVelStartScreenDestination
import applicationstatus.ApplicationStatusScreenDestination
import app.navigation.status.ForceUpdateScreenDestination
import app.navigation.status.MaintenanceScreenDestination
import com.ramcosta.composedestinations.navigation.navigate
import com.ramcosta.composedestinations.navigation.popBackStack
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.NavGraphSpec
import consumption.ConsumptionScreenDestination
import contact.ContactFormScreenDestination
import contact.ContactScreenDestination
import contractconclusion.ContractConclusionConfirmationPendingScreenDestination
import contractconclusion.ContractConclusionStepScreenDestination
import contractconclusion.ContractConclusionWelcomeScreenDestination
import contractdetails.ContractDetailsScreenDestination
import contractentry.ContractEntryScreenDestination
import contractoffers.ContractOffersScreenDestination
import contractoffers.ContractOverviewScreenDestination
import contractselection.ContractSelectionScreenDestination
import contractsplash.FenveTecSplashScreenDestination
import contractstart.ContractStartScreenDestination
import de.brinolia.wl.ui.BrilaVelAreaNavGraph
import de.brinolia.wl.ui.FenveTecNavGraph
import de.brinolia.wl.ui.BrilaVelAreaNavGraph.INSTANCE as BrilaVelAreaNavGraph
import de.brinolia.wl.ui.FenveTecNavGraph.INSTANCE as FenveTecNavGraph
import app.flow.state.ConfirmationState
import de.brinolia.wl.ui.LandingNavGraph
import de.brinolia.wl.ui.apartmentsearcharea.appointments.AppointmentsScreenDestination
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedOverviewScreenDestination
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedTab
import de.brinolia.wl.ui.apartmentsearcharea.start.BrilaVelAreaStartScreenDestination
import de.brinolia.wl.ui.appCurrentDestinationFlow
import de.brinolia.wl.ui.contract.sepa.change.SepaChangeScreenDestination
import de.brinolia.wl.ui.fenvetec.inbox.InboxScreenDestination
import de.brinolia.wl.ui.fenvetec.splash.state.FenveTecSplashMode
import de.brinolia.wl.ui.fenvetec.start.FenveTecStartScreenDestination
import de.brinolia.wl.ui.district.DistrictScreenDestination
import de.brinolia.wl.ui.former.renter.FormerRenterScreenDestination
import de.brinolia.wl.ui.registration.state.registrationNextActionOf
import de.brinolia.wl.ui.state.NavigationArea
import de.brinolia.wl.ui.state.TabNavigationMode
import de.brinolia.wl.ui.state.brilaVelAreaNavGraphs
import de.brinolia.wl.ui.state.fenveTecNavGraphs
import de.brinolia.wl.ui.state.sharedNavGraphs
import de.brinolia.wl.ui.surveys.SurveysScreenDestination
import documents.DocumentsScreenDestination
import documentupload.DocumentUploadScreenDestination
import app.billing.model.OffboardingType
import forgotpassword.ForgotPasswordEnterNewPasswordScreenDestination
import forgotpassword.ForgotPasswordScreenDestination
import imprint.ImprintScreenDestination
import intro.IntroScreenDestination
import kotlinx.coroutines.flow.first
import messages.MessagesScreenDestination
import navarea.navigationArea
import app.navigation.NavigateToDirection
import app.navigation.NavigateToTarget
import app.navigation.NavigateUp
import navevent.NavigationEvent
import navevent.NavigationHandler
import navtarget.ApartmentSearchTab
import navtarget.ContractAreaSplashTrigger
import navtarget.ContractFilter
import navtarget.ContractTab
import navtarget.NavTarget
import navtarget.RenterType
import navtarget.TabFollowUp
import offboarding.OffboardingScreenDestination
import app.navigation.onboarding.OnboardingScreenDestination
import optin.OptInScreenDestination
import payments.AccountBalanceScreenDestination
import payments.BankDetailsScreenDestination
import payments.PaymentHistoryScreenDestination
import payments.PaymentsOverviewScreenDestination
import payments.PrepaymentScreenDestination
import pdf.PdfScreenDestination
import profile.ProfileChangeMailAddressConfirmationScreenDestination
import profile.ProfileScreenDestination
import profiledata.ProfileDataScreenDestination
import profileincome.ProfileIncomeScreenDestination
import registration.LoginScreenDestination
import registration.RegistrationCompletionAccessCodeQueryScreenDestination
import registration.RegistrationCompletionScreenDestination
import registration.RegistrationMailConfirmationScreenDestination
import registration.RegistrationStartScreenDestination
import app.navigation.destinations2.TelviMexDetailsScreenDestination
import telvimex.TelviMexLocationScreenDestination
import requests.ServiceRequestCategory
import app.destinations.ReservationScreenDestination
import savedscreen.SavedScreenDestination
import searchprofile.SearchProfileScreenDestination
import servicerequest.ServiceRequestScreenDestination
import services.ServiceOverviewScreenDestination
import services.ServicesScreenDestination
import settings.AccountSettingsScreenDestination
import app.settings.destinations.SettingsScreenDestination
import app.settings.destinations.DigitalContractsScreenDestination
import welcome.WelcomeScreenDestination

/**
 * Only the Tab branch suspends, because handleTabSelection waits for the current destination;
 * every other branch acts at once. The caller's tabNavigationMode matters only for Tab targets,
 * and context is used only to start intents and to read this app's package name and uid.
 */
suspend fun handleNavigationEvent(
    navController: NavController,
    context: Context,
    event: NavigationEvent,
    tabNavigationMode: TabNavigationMode
) {
    when (event) {
        // The result of navigateUp is not used, so an up event on the last entry simply does
        // nothing here.
        NavigateUp -> navController.navigateUp()
        is NavigateToDirection -> navController.navigate(event.direction, event.navOptionsBuilder)
        is NavigateToTarget -> {
            // The branches match the value returned by navtarget.tabOf, not event.target directly.
            // Besides NavTarget kinds, they also match app.flow.state types such as EmptyState,
            // ConfirmationState, ContractDeposit and FlowExit.
            when (val target = navtarget.tabOf(event.target)) {
                // This branch ignores event.navOptionsBuilder entirely. Popping up to the root graph
                // with inclusive clears the whole back stack, so Landing becomes the only entry.
                // The splash's target for a signed-out user (EmptyState) is the landing page too.
                NavTarget.Landing, app.flow.state.EmptyState.INSTANCE -> navController.navigate(LandingNavGraph) {
                    popUpTo(navController.graph.id) { inclusive = true }
                }
                is NavTarget.BrilaVelStart -> navController.navigate(
                    BrilaVelStartScreenDestination(target.isNavigatedFromLandingPage)
                ) {
                    event.navOptionsBuilder(this)
                    // The event's builder runs first and popUpTo is set after it, so any popUpTo
                    // the builder chose is replaced while its other options still apply. The new
                    // screen then becomes the only entry on the stack. The splash, start, former
                    // renter, force update, maintenance, contract start and intro branches all use
                    // this same order.
                    popUpTo(navController.graph.id) { inclusive = true }
                }
                is NavTarget.FenveTecSplash -> {
                    // Each splash trigger maps one to one onto a splash mode: for example
                    // SWITCH_CONTRACT becomes FenveTecSplashMode.SWITCH_CONTRACT. Because this is
                    // an exhaustive when without else, a new trigger value needs its own case
                    // here.
                    val mode = when (target.trigger) {
                        ContractAreaSplashTrigger.ENTER_AREA -> FenveTecSplashMode.ENTER_AREA
                        ContractAreaSplashTrigger.SWITCH_CONTRACT -> FenveTecSplashMode.SWITCH_CONTRACT
                    }
                    navController.navigate(FenveTecSplashScreenDestination(mode)) {
                        event.navOptionsBuilder(this)
                        popUpTo(navController.graph.id) { inclusive = true }
                    }
                }
                is NavTarget.FenveTecStart -> navController.navigate(FenveTecStartScreenDestination) {
                    event.navOptionsBuilder(this)
                    popUpTo(navController.graph.id) { inclusive = true }
                }
                is NavTarget.FormerRenterArea -> navController.navigate(FormerRenterScreenDestination) {
                    event.navOptionsBuilder(this)
                    popUpTo(navController.graph.id) { inclusive = true }
                }
                NavTarget.Welcome -> navController.navigate(WelcomeScreenDestination, event.navOptionsBuilder)
                is NavTarget.ForceUpdate -> navController.navigate(
                    ForceUpdateScreenDestination(target.description, target.buttonText, target.appDownloadLink)
                ) {
                    // Clearing the stack here means back cannot return to the screen the user was
                    // on before the forced update or maintenance notice appeared.
                    event.navOptionsBuilder(this)
                    popUpTo(navController.graph.id) { inclusive = true }
                }
                is NavTarget.Maintenance -> navController.navigate(
                    MaintenanceScreenDestination(target.description, target.buttonText)
                ) {
                    event.navOptionsBuilder(this)
                    popUpTo(navController.graph.id) { inclusive = true }
                }
                NavTarget.RegistrationStart -> navController.navigate(RegistrationStartScreenDestination, event.navOptionsBuilder)
                NavTarget.RegistrationHelp -> navController.navigate(
                    app.registration.destinations.RegistrationScreenDestination(2), event.navOptionsBuilder
                )
                NavTarget.Login -> navController.navigate(LoginScreenDestination, event.navOptionsBuilder)
                NavTarget.RegistrationCompletionAccessCodeQuery -> navController.navigate(
                    RegistrationCompletionAccessCodeQueryScreenDestination(true),
                    event.navOptionsBuilder
                )
                NavTarget.ForgotPassword -> navController.navigate(ForgotPasswordScreenDestination, event.navOptionsBuilder)
                is NavTarget.ForgotPasswordEnterNewPassword -> navController.navigate(
                    ForgotPasswordEnterNewPasswordScreenDestination(target.id, target.code),
                    event.navOptionsBuilder
                )
                NavTarget.RegistrationCompletion -> navController.navigate(
                    RegistrationCompletionScreenDestination,
                    event.navOptionsBuilder
                )
                is NavTarget.RegistrationMailConfirmation -> navController.navigate(
                    RegistrationMailConfirmationScreenDestination(
                        target.id,
                        target.code,
                        target.nextAction?.let { registrationNextActionOf(it) }
                    ),
                    event.navOptionsBuilder
                )
                is NavTarget.ProfileChangeMailAddressConfirmation -> navController.navigate(
                    ProfileChangeMailAddressConfirmationScreenDestination(target.id, target.newEmail, target.code),
                    event.navOptionsBuilder
                )
                NavTarget.Imprint -> navController.navigate(ImprintScreenDestination, event.navOptionsBuilder)
                is ConfirmationState -> when (target) {
                    is NavTarget.ContractConclusion.Welcome -> navController.navigate(
                        ContractConclusionWelcomeScreenDestination(target.contractId),
                        event.navOptionsBuilder
                    )
                    is NavTarget.ContractConclusion.Step -> navController.navigate(
                        ContractConclusionStepScreenDestination(target.contractId, target.isNavigatedFromContractPicker),
                        event.navOptionsBuilder
                    )
                    is NavTarget.ContractConclusion.ConfirmationPending -> navController.navigate(
                        ContractConclusionConfirmationPendingScreenDestination(target.hasOtherActiveContracts),
                        event.navOptionsBuilder
                    )
                }
                // Profile, like most in-app targets below, passes the event's builder through
                // unchanged, so the back stack stays as the caller's options leave it.
                NavTarget.Profile -> navController.navigate(ProfileScreenDestination, event.navOptionsBuilder)
                NavTarget.EmailApp -> {
                    // ACTION_MAIN with CATEGORY_APP_EMAIL opens the mail app's own main screen
                    // instead of a compose window, which is why no address, subject or text is
                    // attached.
                    val intent = Intent("android.intent.action.MAIN")
                    intent.addCategory("android.intent.category.APP_EMAIL")
                    // FLAG_ACTIVITY_NEW_TASK is required whenever startActivity is called on a
                    // Context that is not an Activity; without it Android throws instead of
                    // launching.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // startActivity throws, for example ActivityNotFoundException, when no
                    // installed app resolves the intent. The catch keeps that from propagating out
                    // of the navigation handler, so the event is just dropped.
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        Exception("").printStackTrace()
                    }
                }
                is NavTarget.AppSettings -> {
                    val intent = Intent()
                    // The application details screen expects a package URI naming the app.
                    // Uri.fromParts builds it from the scheme "package" and context.packageName,
                    // with no fragment, so the screen opens on this app.
                    intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    intent.data = Uri.fromParts("package", context.packageName, null)
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        Exception("").printStackTrace()
                    }
                }
                is NavTarget.Email -> {
                    // ACTION_SENDTO with a bare mailto: URI limits the chooser to apps that handle
                    // mail. The recipient travels in the extra instead of the URI.
                    val intent = Intent("android.intent.action.SENDTO")
                    intent.data = Uri.parse("mailto:")
                    // EXTRA_EMAIL is read as a String array, so the single recipient is wrapped in
                    // a one-element array; a plain String would not be picked up as the address.
                    intent.putExtra("android.intent.extra.EMAIL", arrayOf(target.mail.to))
                    intent.putExtra("android.intent.extra.SUBJECT", target.mail.subject)
                    intent.putExtra("android.intent.extra.TEXT", target.mail.body)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        Exception("").printStackTrace()
                    }
                }
                is NavTarget.Pdf -> navController.navigate(
                    PdfScreenDestination(target.uri, target.displayName),
                    event.navOptionsBuilder
                )
                is NavTarget.Phone -> {
                    // ACTION_DIAL only fills the number into the dialer and leaves the call to the
                    // user, so it needs no CALL_PHONE permission.
                    val intent = Intent("android.intent.action.DIAL")
                    // The number is appended as-is: a phoneNumber of 123 gives the URI tel:123.
                    intent.data = Uri.parse("tel:" + target.phoneNumber)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        Log.e(NavigationHandler::class.java.simpleName, "NavTarget.Phone", e)
                    }
                }
                is NavTarget.Calendar -> {
                    // ACTION_INSERT on Events.CONTENT_URI opens the calendar app's new-event
                    // editor prefilled with the extras below; nothing is written until the user
                    // saves.
                    val intent = Intent("android.intent.action.INSERT")
                    intent.data = CalendarContract.Events.CONTENT_URI
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // "beginTime" is the calendar's start-time extra and expects epoch
                    // milliseconds. "title" and "eventLocation" match the Events column names.
                    intent.putExtra("beginTime", target.date.time)
                    intent.putExtra("title", target.title)
                    intent.putExtra("eventLocation", target.location)
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        Log.e(NavigationHandler::class.java.simpleName, "NavTarget.Calendar", e)
                    }
                }
                NavTarget.NotificationSettings -> {
                    // Two sets of extras name the package. "app_package" and "app_uid" are read by
                    // older Android versions, while EXTRA_APP_PACKAGE is read from Android 8 on,
                    // so the screen opens for this app on both.
                    val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("app_package", context.packageName)
                    intent.putExtra("app_uid", context.applicationInfo.uid)
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        Exception("").printStackTrace()
                    }
                }
                is NavTarget.Browser -> {
                    try {
                        // The intent is built inside the try, so anything thrown while building it
                        // is caught along with launch failures. Whatever app handles VIEW for the
                        // URL's scheme is opened.
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(target.url))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        Exception("").printStackTrace()
                    }
                }
                NavTarget.Settings -> navController.navigate(SettingsScreenDestination, event.navOptionsBuilder)
                is NavTarget.Documents -> navController.navigate(DocumentsScreenDestination, event.navOptionsBuilder)
                is NavTarget.PaymentsOverview -> navController.navigate(
                    PaymentsOverviewScreenDestination,
                    event.navOptionsBuilder
                )
                is NavTarget.PaymentHistory -> navController.navigate(
                    PaymentHistoryScreenDestination,
                    event.navOptionsBuilder
                )
                is NavTarget.AccountBalance -> navController.navigate(
                    AccountBalanceScreenDestination,
                    event.navOptionsBuilder
                )
                is NavTarget.BankDetails -> navController.navigate(BankDetailsScreenDestination, event.navOptionsBuilder)
                is NavTarget.Prepayment -> navController.navigate(
                    PrepaymentScreenDestination(target.isNavigatedFromContactScreen),
                    event.navOptionsBuilder
                )
                is NavTarget.OptIn -> navController.navigate(
                    OptInScreenDestination(target.optInType, target.isFromSettings),
                    event.navOptionsBuilder
                )
                is NavTarget.Onboarding -> navController.navigate(
                    OnboardingScreenDestination(target.isAfterRegistration, target.isAfterLogin),
                    event.navOptionsBuilder
                )
                // The digital contracts outside the settings (after the opt-ins, or from the start page).
                is NavTarget.DigitalContracts -> navController.navigate(
                    DigitalContractsScreenDestination(false, target.popBackOnSkip),
                    event.navOptionsBuilder
                )
                is NavTarget.Offboarding -> {
                    // Each renter type maps one to one onto an offboarding type: FORMER_RENTER
                    // becomes OffboardingType.FORMER_RENTER. The exhaustive when forces a new
                    // renter type to be handled here.
                    val offboardingType = when (target.renterType) {
                        RenterType.RENTER -> OffboardingType.RENTER
                        RenterType.FORMER_RENTER -> OffboardingType.FORMER_RENTER
                        RenterType.PARKING_COMMERCIAL_FORMER_RENTER -> OffboardingType.PARKING_COMMERCIAL_FORMER_RENTER
                    }
                    navController.navigate(OffboardingScreenDestination(offboardingType), event.navOptionsBuilder)
                }
                is NavTarget.AccountSettings -> navController.navigate(
                    AccountSettingsScreenDestination(target.isStandalone, target.section),
                    event.navOptionsBuilder
                )
                // The contract start and intro screens clear the stack the same way as the area
                // start screens above.
                NavTarget.ContractStart -> navController.navigate(ContractStartScreenDestination) {
                    event.navOptionsBuilder(this)
                    popUpTo(navController.graph.id) { inclusive = true }
                }
                is NavTarget.Surveys -> navController.navigate(SurveysScreenDestination, event.navOptionsBuilder)
                is NavTarget.Intro -> navController.navigate(IntroScreenDestination) {
                    event.navOptionsBuilder(this)
                    popUpTo(navController.graph.id) { inclusive = true }
                }
                // Sort options and the contract offers introduction have no generated destination
                // object here; their route strings are turned into a Direction by
                // routing.directionOf before navigating.
                NavTarget.SortOptions -> navController.navigate(routing.directionOf(destinations.StartTarget.route), event.navOptionsBuilder)
                is NavTarget.TelviMexDetails -> navController.navigate(
                    TelviMexDetailsScreenDestination(target.telviMexId, target.isNavigatedFromSavedScreen),
                    event.navOptionsBuilder
                )
                is NavTarget.Reservation -> navController.navigate(
                    ReservationScreenDestination(target.objectId, target.isNavigatedFromSavedScreen),
                    event.navOptionsBuilder
                )
                is NavTarget.TelviMexLocation -> navController.navigate(
                    TelviMexLocationScreenDestination(target.latitude, target.longitude),
                    event.navOptionsBuilder
                )
                is NavTarget.ProfileData -> navController.navigate(
                    ProfileDataScreenDestination(target.telviMexId, target.isNavigatedFromReservation),
                    event.navOptionsBuilder
                )
                is NavTarget.ProfileIncome -> navController.navigate(
                    ProfileIncomeScreenDestination(target.telviMexId),
                    event.navOptionsBuilder
                )
                is NavTarget.DocumentUpload -> navController.navigate(
                    DocumentUploadScreenDestination(
                        target.contractId,
                        target.ralmeRixItemId,
                        target.wasAlreadyFinished
                    ),
                    event.navOptionsBuilder
                )
                is NavTarget.ApplicationStatus -> navController.navigate(
                    ApplicationStatusScreenDestination,
                    event.navOptionsBuilder
                )
                NavTarget.ServiceOverview -> navController.navigate(
                    ServiceOverviewScreenDestination,
                    event.navOptionsBuilder
                )
                is NavTarget.District -> navController.navigate(DistrictScreenDestination, event.navOptionsBuilder)
                // Repair, heating and certificates all open the same service request screen and
                // differ only in the ServiceRequestCategory passed to it.
                NavTarget.Repair -> navController.navigate(
                    ServiceRequestScreenDestination(ServiceRequestCategory.REPAIR),
                    event.navOptionsBuilder
                )
                NavTarget.Heating -> navController.navigate(
                    ServiceRequestScreenDestination(ServiceRequestCategory.HEATING),
                    event.navOptionsBuilder
                )
                NavTarget.Certificates -> navController.navigate(
                    ServiceRequestScreenDestination(ServiceRequestCategory.CERTIFICATES),
                    event.navOptionsBuilder
                )
                NavTarget.SepaChange -> navController.navigate(SepaChangeScreenDestination, event.navOptionsBuilder)
                // The deposit's bank account, from a checklist item (StateCallbackReference 19, type 7).
                is app.flow.state.ContractDeposit -> navController.navigate(
                    app.contract.deposit.ContractDepositScreen.buildRoute((target.mode as? app.flow.state.ForResignationChecklist)?.itemId?.value),
                    event.navOptionsBuilder
                )
                is NavTarget.ContractSelection -> {
                    // The filter becomes the screen's optional contract id: ContractFilter.All
                    // gives null, while Single with contract id 7 gives 7. That lets one screen
                    // serve both the unrestricted and the single-contract case.
                    val contractId = when (val filter = target.filter) {
                        ContractFilter.All -> null
                        is ContractFilter.Single -> filter.contractId
                    }
                    navController.navigate(ContractSelectionScreenDestination(contractId), event.navOptionsBuilder)
                }
                NavTarget.ContractOverview -> navController.navigate(
                    ContractOverviewScreenDestination,
                    event.navOptionsBuilder
                )
                is NavTarget.FormerRenter -> navController.navigate(FormerRenterScreenDestination, event.navOptionsBuilder)
                is NavTarget.ContactForm -> navController.navigate(
                    ContactFormScreenDestination(null, true),
                    event.navOptionsBuilder
                )
                is NavTarget.Contact -> navController.navigate(
                    ContactScreenDestination(null, false),
                    event.navOptionsBuilder
                )
                is NavTarget.ContractOffers -> navController.navigate(
                    ContractOffersScreenDestination(target.showCloseButton),
                    event.navOptionsBuilder
                )
                // Like SortOptions, this builds its direction from a route string rather than from
                // a destination object.
                NavTarget.ContractOffersIntroduction -> navController.navigate(
                    routing.directionOf(pelrador.destination.PelraDorStaticDestination.INTRODUCTION.route),
                    event.navOptionsBuilder
                )
                is NavTarget.SearchProfile -> navController.navigate(
                    SearchProfileScreenDestination,
                    event.navOptionsBuilder
                )
                is NavTarget.Messages -> navController.navigate(MessagesScreenDestination, event.navOptionsBuilder)
                is NavTarget.ContractEntry -> navController.navigate(
                    ContractEntryScreenDestination,
                    event.navOptionsBuilder
                )
                // Leaves the whole flow: back to the first screen of the back stack.
                app.flow.state.FlowExit -> with(navController.controller) { while (previousBackStackEntry != null && popBackStack()) Unit }
                is NavTarget.Tab -> {
                    // handleTabSelection suspends until it has read the current destination and
                    // finished its own navigation. Any follow-up below is therefore pushed on top
                    // of the tab's screen, not underneath it.
                    handleTabSelection(navController, tabNavigationMode, target)
                    // After switching the tab, optionally open a follow-up screen on top of it
                    when (target.followUp) {
                        // With no follow-up the tab screen stays on top. Both follow-ups pass the
                        // event's builder, while the tab navigation itself never sees that
                        // builder.
                        null -> Unit
                        is TabFollowUp.ContractOffers -> navController.navigate(
                            ContractOffersScreenDestination(false),
                            event.navOptionsBuilder
                        )
                        is TabFollowUp.ContractEntry -> navController.navigate(
                            ContractEntryScreenDestination,
                            event.navOptionsBuilder
                        )
                    }
                }
            }
        }
    }
}

/**
 * Only the tab and TabNavigationMode decide how the back stack changes: the event's navigation
 * options never reach this function.
 */
suspend fun handleTabSelection(
    navController: NavController,
    tabNavigationMode: TabNavigationMode,
    tab: NavTarget.Tab
) {
    // first() suspends until appCurrentDestinationFlow emits once, then stops collecting. The
    // destination is read a single time, before any navigation below changes it.
    val currentDestination: DestinationSpec<*>? = navController.appCurrentDestinationFlow.first()
    // Nav graph that currently hosts the visible destination
    val currentNavGraph: NavGraphSpec? = buildList {
        // The graphs are searched in this order: apartment search area, shared, then contract
        // area. The first graph whose destinationsByRoute holds the current destination wins. If
        // none holds it, currentNavGraph stays null and the reset step below is skipped.
        addAll(brilaVelAreaNavGraphs)
        addAll(sharedNavGraphs)
        addAll(fenveTecNavGraphs)
    }.firstOrNull { it.navGraph.destinationsByRoute.containsValue(currentDestination) }?.navGraph

    // Several tabs share one screen. Consumption and MeterReadings both open the consumption
    // screen, and Services, ServiceRequests and ServiceDocuments all open the services screen.
    // Because the when has no else branch, every new tab value needs its own case here.
    val tabDirection: Direction = when (tab) {
        ApartmentSearchTab.Appointments -> AppointmentsScreenDestination
        ApartmentSearchTab.Saved -> SavedOverviewScreenDestination
        ApartmentSearchTab.SavedSearches -> SavedScreenDestination(SavedTab.SEARCH)
        ApartmentSearchTab.SavedRentableObjects -> SavedScreenDestination(SavedTab.RENTABLE_OBJECTS)
        ApartmentSearchTab.Start -> BrilaVelAreaStartScreenDestination
        ContractTab.Inbox -> InboxScreenDestination
        ContractTab.ContractDetails -> ContractDetailsScreenDestination
        ContractTab.Consumption -> ConsumptionScreenDestination
        ContractTab.MeterReadings -> ConsumptionScreenDestination
        ContractTab.Services -> ServicesScreenDestination
        ContractTab.ServiceRequests -> ServicesScreenDestination
        ContractTab.ServiceDocuments -> ServicesScreenDestination
        ContractTab.Start -> FenveTecStartScreenDestination
        ContractTab.FormerRenter -> FormerRenterScreenDestination
    }
    // The tab's type alone picks the area graph: any ApartmentSearchTab belongs to the apartment
    // search area graph, and any ContractTab to the contract area graph.
    val tabNavGraph: Direction = when (tab) {
        is ApartmentSearchTab -> BrilaVelAreaNavGraph
        is ContractTab -> FenveTecNavGraph
    }
    // The area is derived from the destination, not from currentNavGraph. A destination in
    // NavigationArea.None, or no destination at all, gives null, which never equals a tab's graph,
    // so the area graph is always navigated to in that case.
    val currentAreaNavGraph: Any? = when (currentDestination?.navigationArea()) {
        NavigationArea.BrilaVel -> BrilaVelAreaNavGraph
        NavigationArea.Contract -> FenveTecNavGraph
        NavigationArea.None, null -> null
    }
    // Example: showing a contract-area screen and selecting ApartmentSearchTab.Saved gives the
    // apartment search graph against the contract graph, so that graph is opened first.
    // launchSingleTop keeps a second copy off the top if it is already there.
    if (tabNavGraph != currentAreaNavGraph) {
        navController.navigate(tabNavGraph) { launchSingleTop = true }
    }
    // Reset the current graph to its start destination before opening the tab's screen
    if (currentNavGraph != null && currentNavGraph != tabDirection) {
        // currentNavGraph was found before the area switch, so this resets the graph that hosted
        // the screen the user was on. inclusive false pops everything above that graph's start
        // route but keeps the start destination itself.
        navController.popBackStack(currentNavGraph.startRoute, false)
    }
    // PopUpTo mode names a destination to pop back to before the tab screen is pushed; Default
    // leaves the stack as the previous steps left it.
    val popUpToDestination: DestinationSpec<*>? = when (tabNavigationMode) {
        is TabNavigationMode.PopUpTo -> tabNavigationMode.destination
        TabNavigationMode.Default -> null
    }
    navController.navigate(tabDirection) {
        // popUpTo is called without inclusive, so the named destination stays on the stack below
        // the tab screen. When popUpToDestination is null, no popUpTo is set at all.
        popUpToDestination?.let { popUpTo(it.route) }
    }
}
