package de.brinolia.wl.ui.registration.state

import app.registration.RegistrationProcess
import com.ramcosta.composedestinations.spec.Direction

/*
 * The registration start (RegistrationCompletionStartViewModel) as its screen
 * (app.ui.screens.ComposablesKt.RegistrationScreen, whose state is RegistrationCompletionStartScreenState) binds it,
 * with the targets the R8-merged handlers (app/navigation5/ScreenActionInvoker kinds 12-15) give; comes in with the view model.
 */

val RegistrationCompletionStartViewModel.screenState get() = state

/** A renter registers with the access code (the start screen is not skipped). */
fun RegistrationCompletionStartViewModel.onRenterClick() =
    navigator.navigate(Direction("registration_completion_access_code_query_screen?isStartScreenSkipped=false")) {}

/** Confirming a new contract goes the same way as a renter. */
fun RegistrationCompletionStartViewModel.onConfirmContractClick() = onRenterClick()

/** The apartment search's short registration. */
fun RegistrationCompletionStartViewModel.onBrilaVelClick() =
    navigator.navigate(Direction("registration_completion_mini_registration_screen/" + RegistrationProcess.APARTMENT_SEARCH.name)) {}

fun RegistrationCompletionStartViewModel.navigateBack() = navigator.navigateUp()

/*
 * The access-code query (RegistrationStartViewModel) as the R8-merged handlers (ScreenActionInvoker kinds 16-18) give
 * it; its submit logs out (closing the completion).
 */

/** Has a code: on to entering it. */
fun RegistrationStartViewModel.onYesClick() =
    navigator.navigate(Direction("registration_completion_enter_code_screen/" + RegistrationProcess.RENT_CONTRACT.name + "?partnerId=&registrationCode=")) {}

/** Has none: on to ordering one. */
fun RegistrationStartViewModel.onNoClick() =
    navigator.navigate(Direction("registration_completion_generate_code_screen/" + RegistrationProcess.RENT_CONTRACT.name)) {}

/** Back closes the completion where its start screen was skipped, else it goes back to the start screen. */
fun RegistrationStartViewModel.navigateBack() =
    if (startScreenState.isStartScreenSkipped) submitHandler.submit() else navigator.navigateUp()
