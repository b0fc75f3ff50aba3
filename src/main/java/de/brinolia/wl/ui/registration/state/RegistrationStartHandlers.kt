package de.brinolia.wl.ui.registration.state

import app.registration.RegistrationProcess
import app.navigation5.ScreenActionInvoker
import com.ramcosta.composedestinations.spec.Direction

/*
 * The registration start (RegistrationCompletionStartViewModel) as its screen
 * (app.ui.screens.ComposablesKt.RegistrationScreen, whose state is RegistrationCompletionStartScreenState) binds it,
 * through the R8-merged handlers (app/navigation5/ScreenActionInvoker kinds 12-15); comes in with the view model.
 */

val RegistrationCompletionStartViewModel.screenState get() = state

/** A renter registers with the access code (the start screen is not skipped). */
fun RegistrationCompletionStartViewModel.onRenterClick() =
    ScreenActionInvoker(0, this, RegistrationCompletionStartViewModel::class.java, "onRenterClick", "onRenterClick()V", 0, 12).invoke()

/** Confirming a new contract goes the same way as a renter. */
fun RegistrationCompletionStartViewModel.onConfirmContractClick() =
    ScreenActionInvoker(0, this, RegistrationCompletionStartViewModel::class.java, "onConfirmContractClick", "onConfirmContractClick()V", 0, 13).invoke()

/** The apartment search's short registration. */
fun RegistrationCompletionStartViewModel.onBrilaVelClick() =
    ScreenActionInvoker(0, this, RegistrationCompletionStartViewModel::class.java, "onBrilaVelClick", "onBrilaVelClick()V", 0, 14).invoke()

fun RegistrationCompletionStartViewModel.navigateBack() =
    ScreenActionInvoker(0, this, RegistrationCompletionStartViewModel::class.java, "navigateBack", "navigateBack()V", 0, 15).invoke()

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
