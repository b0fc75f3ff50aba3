/*
 * On each successful load of the contract number validation, copies its mandatory flag and regex
 * into the view model's form state so later form checks use them; all other loading states change
 * nothing. The cast to FieldValidation throws a ClassCastException if a success carries any other
 * type.
 */
package de.brinolia.wl.ui.registration.code.generation.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import app.validation.FieldValidation

class LoadingErrorCollector(private val viewModel: RegistrationCodeViewModel) {
    suspend operator fun invoke(state: LoadingMarker) {
        when (state) {
            is LoadingSuccess -> {
                val data = state.data as FieldValidation
                viewModel.formState.value = viewModel.formState.value.copy(
                    isRegexCheckMandatory = data.isMandatory,
                    regexForContractNumber = data.regex,
                )
            }
            else -> {}
        }
    }
}
