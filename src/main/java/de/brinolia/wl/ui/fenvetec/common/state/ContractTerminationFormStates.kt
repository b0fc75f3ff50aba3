package de.brinolia.wl.ui.fenvetec.common.state

/*
 * The termination form's screen states (FenveTecViewModel.errorFlow, built by ScreenStateReducer) under
 * the names the form's screen (app.utils.ContractTerminationFormBody) reads them by: before the items
 * load FenveTecNoneState, a failed load ConfirmationError, the loaded items ConfirmationSubmitted.
 */
typealias ContractTerminationFormState = Any
typealias ContractTerminationFormIdle = FenveTecNoneState
typealias ContractTerminationFormNotReady = FenveTecSubMarker
typealias ContractTerminationFormError = ConfirmationError
typealias ContractTerminationFormData = ConfirmationSubmitted

/** What the termination form reports to its view model. */
sealed interface ContractTerminationFormEvent {
    /** A field's new value (text, option, date or check), as the view model's event channel takes it. */
    data class FormInputEvent(val action: FenveTecBaseAction) : ContractTerminationFormEvent
}
