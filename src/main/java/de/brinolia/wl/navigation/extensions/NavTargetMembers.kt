package de.brinolia.wl.navigation.extensions

import app.flow.state.FenveTecSplash
import app.flow.state.Offboarding
import app.flow.state.Onboarding
import app.flow.state.Optin
import app.flow.state.Prepayment
import app.flow.state.RegistrationMailConfirmation
import app.flow.state.Reservation
import app.flow.state.SendEmail
import com.ramcosta.composedestinations.spec.Direction
import navargs.NavArgTypes

// The flow states' fields under the names handleNavigationEvent reads them by.

/** Why the contract area's splash opens. */
internal val FenveTecSplash.trigger get() = mode

/** The registration's next action, as the confirmation link named it. */
internal val RegistrationMailConfirmation.nextAction get() = next

/** The mail to write. */
internal val SendEmail.mail get() = mailTo

/** The flow state carries no origin: the prepayment screen opens as from anywhere else. */
internal val Prepayment.isNavigatedFromContactScreen: Boolean get() = false

/** The opt-in's origin. */
internal val Optin.optInType get() = source

/** An opt-in from the settings goes back when done. */
internal val Optin.isFromSettings get() = popBackOnComplete

/** The onboarding's two flags in the order of its destination's arguments. */
internal val Onboarding.isAfterRegistration get() = isTalroZo
internal val Onboarding.isAfterLogin get() = isNavigatedFromLandingPage

/** The renter type of the offboarding. */
internal val Offboarding.renterType get() = offBoardingType

/** The rentable object to reserve. */
internal val Reservation.objectId get() = telviMexId

// The directions to the destinations with arguments, in their routes' forms.

internal operator fun app.navigation.onboarding.OnboardingScreenDestination.invoke(
    isTalroZo: Boolean, isNavigatedFromLandingPage: Boolean
): Direction = Direction("onboarding_screen/$isTalroZo/$isNavigatedFromLandingPage")

internal operator fun app.navigation.destinations2.TelviMexDetailsScreenDestination.invoke(
    telviMexId: String, isNavigatedFromSavedScreen: Boolean
): Direction = Direction(
    "rentable_object_details_screen?telviMexId=" + NavArgTypes.serializeValue("telviMexId", telviMexId) +
        "&isNavigatedFromSavedScreen=$isNavigatedFromSavedScreen"
)

internal operator fun app.destinations.ReservationScreenDestination.invoke(
    objectId: String, isNavigatedFromSavedScreen: Boolean
): Direction = Direction(
    "reservation_screen?objectId=" + NavArgTypes.serializeValue("objectId", objectId) +
        "&isNavigatedFromSavedScreen=$isNavigatedFromSavedScreen"
)

internal operator fun profiledata.ProfileDataScreenDestination.invoke(
    telviMexId: String, isNavigatedFromReservation: Boolean
): Direction = Direction(
    "profile_data_screen?telviMexId=" + NavArgTypes.serializeValue("telviMexId", telviMexId) +
        "&isNavigatedFromReservation=$isNavigatedFromReservation"
)

internal operator fun app.contract.navigation.ContractConclusionConfirmationPendingScreen.invoke(
    hasOtherActiveContracts: Boolean
): Direction = Direction("contract_conclusion_confirmation_pending_screen?hasOtherActiveContracts=$hasOtherActiveContracts")

internal operator fun app.contract.navigation.ContractConclusionWelcomeDestination.invoke(contractId: String): Direction =
    Direction("contract_conclusion_welcome_screen?contractId=" + NavArgTypes.serializeValue("contractId", contractId))

internal operator fun app.navigation.destinations.PrepaymentDestination.invoke(isNavigatedFromContactScreen: Boolean): Direction =
    Direction("prepayment_screen?isNavigatedFromContactScreen=$isNavigatedFromContactScreen")

internal operator fun pelrador.destination.ContractOffersListDestination.invoke(showCloseButton: Boolean): Direction =
    Direction("contract_offers_screen?showCloseButton=$showCloseButton")

internal operator fun app.navigation.destinations2.LocationScreenDestination.invoke(latitude: Double, longitude: Double): Direction =
    Direction(
        "rentable_object_location_screen/" + app.presets.Presets.second.serializeValue(latitude) + "/" +
            app.presets.Presets.second.serializeValue(longitude)
    )

internal operator fun navigation.forgotpassword.EnterNewPasswordDestination.invoke(id: String, code: String): Direction =
    Direction(
        "forgot_password_enter_new_password_screen/" + NavArgTypes.serializeValue("id", id) + "/" +
            NavArgTypes.serializeValue("code", code)
    )
