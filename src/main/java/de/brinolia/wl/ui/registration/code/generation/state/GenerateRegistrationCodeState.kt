/*
 * Full screen state emitted once the contract number validation has loaded, combining that
 * validation, the registration process, the current form and the submit and dialog flags.
 * RegistrationCodeViewModel rebuilds it on each change of its combined flows: isSubmitting and
 * error both come from the submit loader, while dialogData and shouldShowWrongInputAttemptDialog
 * mirror the view model's own flows.
 */
package de.brinolia.wl.ui.registration.code.generation.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import app.registration.RegistrationProcess
import app.validation.FieldValidation

data class GenerateRegistrationCodeState(
    val contractNumberValidation: FieldValidation,
    val registrationProcess: RegistrationProcess,
    val validatedForm: ValidatedGenerateRegistrationCodeForm,
    val shouldShowWrongInputAttemptDialog: Boolean,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val error: LoadingState?,
    val dialogData: ErrorDialogData?,
) : CodeGenerationStateMarker {
    /**
     * Prints with a Data( prefix instead of the class name, matching the Error( form of
     * ErrorState.
     */
    override fun toString(): String {
        return "Data(contractNumberValidation=" + contractNumberValidation +
            ", registrationProcess=" + registrationProcess +
            ", validatedForm=" + validatedForm +
            ", shouldShowWrongInputAttemptDialog=" + shouldShowWrongInputAttemptDialog +
            ", isSubmitting=" + isSubmitting +
            ", isRefreshing=" + isRefreshing +
            ", error=" + error +
            ", dialogData=" + dialogData + ")"
    }
}
