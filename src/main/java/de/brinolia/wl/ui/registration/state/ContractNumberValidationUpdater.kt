/*
 * Copies a contract-number field validation into the mail-confirmation view model's state once a
 * load succeeds; it is a suspending callback taking a LoadingMarker, and it ignores every marker
 * other than LoadingSuccess.
 */
package de.brinolia.wl.ui.registration.state

import app.validation.FieldValidation
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.update

class ContractNumberValidationUpdater(private val viewModel: RegistrationMailConfirmationViewModel) :
    suspend (LoadingMarker) -> Unit {
    override suspend fun invoke(loadingMarker: LoadingMarker) {
        when (loadingMarker) {
            is LoadingSuccess -> {
                viewModel.stateFlow.update {
                    val input = viewModel.stateFlow.value
                    // Throws ClassCastException if the success data is not a FieldValidation.
                    val validation = loadingMarker.data as FieldValidation
                    input.copy(
                        isRegexCheckMandatory = validation.isMandatory,
                        regexForContractNumber = validation.regex
                    )
                }
            }
            else -> {}
        }
    }
}
