package districtui

import advertisement.AdvertisementType
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.brinolia.wl.ui.district.state.DistrictEffect
import de.brinolia.wl.ui.district.state.DistrictUiState
import de.brinolia.wl.ui.district.state.ErrorState
import de.brinolia.wl.ui.district.state.FormState
import de.brinolia.wl.ui.district.state.ValueInput
import destinations.PlainValues
import forms.FormMode
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/**
 * The district advertisement form's body in its plainest form, as
 * DistrictScreenContent restarts it. [title] and the two category names head the form; a [FormState] draws a text
 * field for each of its fields (an input goes to [onInput] as a [ValueInput]), its error, the submit (save when
 * editing) while the form is valid, and when editing the delete with its confirmation (in the form, while the
 * state's showDeleteDialog holds); an [ErrorState] draws its reason and the retry; else a progress indicator.
 */
object AppUtils {
    @JvmStatic
    @Composable
    fun DistrictContent(
        state: DistrictEffect,
        formMode: FormMode,
        title: String,
        parentCategoryName: String,
        categoryName: String,
        advertisementType: AdvertisementType,
        onInput: (DistrictUiState) -> Unit,
        onSubmit: () -> Unit,
        onDelete: () -> Unit,
        onShowDeleteDialog: () -> Unit,
        onDismissDeleteDialog: () -> Unit,
        onRetry: () -> Unit,
        onBack: () -> Unit = {},
    ) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(title)
            listOf(parentCategoryName, categoryName).filter { it.isNotEmpty() && it != title }.forEach { Text(it) }
            when (state) {
                is FormState -> {
                    state.formFields.sortedBy { it.order }.forEach { field ->
                        OutlinedTextField(
                            value = field.value,
                            onValueChange = { onInput(ValueInput(field, it)) },
                            label = { Text(field.label) },
                            placeholder = { Text(field.placeholder) },
                            isError = field.hasError,
                        )
                    }
                    state.errorReason?.let { PlainValues(it) }
                    if (state.isLoading) CircularProgressIndicator()
                    Button(onClick = onSubmit, enabled = state.isFormValid) {
                        Text(if (formMode == FormMode.EDIT) stringResource(R.string.slot_button_7) else stringResource(R.string.service_request_submit))
                    }
                    if (formMode == FormMode.EDIT) {
                        Button(onClick = onShowDeleteDialog) { Text(stringResource(R.string.slot_button_3)) }
                    }
                    if (state.showDeleteDialog) {
                        Text(stringResource(R.string.advertisement_delete_question))
                        Button(onClick = onDelete) { Text(stringResource(R.string.advertisement_delete_confirm)) }
                        Button(onClick = onDismissDeleteDialog) { Text(stringResource(R.string.slot_button_8)) }
                    }
                }
                is ErrorState -> {
                    PlainValues(state.errorReason)
                    Button(onClick = onRetry) { Text(stringResource(R.string.wl_button_retry)) }
                }
                else -> CircularProgressIndicator()
            }
            Button(onClick = onBack) { Text(stringResource(R.string.common_back)) }
        }
    }
}
