package profileview

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.functionality.shared.file.picker.FilePicker
import de.brinolia.wl.ui.profile.state.PartnerFormData
import de.brinolia.wl.ui.profile.state.ProfileViewModel
import de.brinolia.wl.ui.settings.SettingsActionDispatcher
import filepicker.PickedFile
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.PickFileType
import ui.state.callbacks.StateUpdateAdapter

/** The salutations' texts, in the order of Salutation. */
private val salutationTexts = listOf(
    R.string.salutation_1, R.string.salutation_2, R.string.salutation_3, R.string.salutation_4, R.string.salutation_5,
    R.string.salutation_6, R.string.salutation_7, R.string.salutation_8, R.string.salutation_9, R.string.salutation_10,
    R.string.salutation_11, R.string.salutation_12, R.string.salutation_13, R.string.salutation_14, R.string.salutation_15,
    R.string.salutation_16,
)

/**
 * The name change (the screen ComposableWrapper kind 10 names), written from ProfileViewModel's form state: the
 * salutation, first and last name filled from the loaded partner, the documents that prove the change (picked through
 * the view model's file picker, PDF documents), and "save", which sends them (PUT Partner/Name). The salutation and the
 * names go to the form through StateUpdateAdapter (1-3), "save" through SettingsActionDispatcher (22).
 */
@Composable
fun ProfileViewScreen(viewModel: ProfileViewModel) {
    val state = viewModel.state.collectAsState().value
    val scope = rememberCoroutineScope()
    Column(Modifier.padding(24.dp).verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.profile_change_name))
        if (state !is PartnerFormData) return@Column
        val input = state.validatedForm.rawUserInput
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(top = 16.dp)) {
            state.salutations.forEach { salutation ->
                FilterChip(selected = salutation == input.salutation, onClick = { StateUpdateAdapter(1, viewModel, ProfileViewModel::class.java, "onSalutationChange", "onSalutationChange(Lapp/partner/Salutation;)V", 0, 1)(salutation) },
                    label = { Text(stringResource(salutationTexts[salutation.ordinal])) }, modifier = Modifier.padding(end = 8.dp))
            }
        }
        OutlinedTextField(input.firstName, { name -> StateUpdateAdapter(1, viewModel, ProfileViewModel::class.java, "onFirstNameChange", "onFirstNameChange(Ljava/lang/String;)V", 0, 2)(name) },
            label = { Text(stringResource(R.string.p05_name_first)) }, modifier = Modifier.padding(top = 8.dp))
        OutlinedTextField(input.lastName, { name -> StateUpdateAdapter(1, viewModel, ProfileViewModel::class.java, "onLastNameChange", "onLastNameChange(Ljava/lang/String;)V", 0, 3)(name) },
            label = { Text(stringResource(R.string.p05_name_last)) }, modifier = Modifier.padding(top = 8.dp))
        input.files.forEach { file -> Text((file as PickedFile).name, Modifier.padding(top = 8.dp)) }
        OutlinedButton(onClick = {
            scope.launch {
                val picked = (viewModel.sessionStore.value as FilePicker).requestCameraImage(PickFileType.DOCUMENT, false)
                if (picked != null) viewModel.formState.update { it.copy(files = it.files + picked) }
            }
        }, modifier = Modifier.padding(top = 16.dp)) { Text(stringResource(R.string.p05_name_add_document)) }
        Button(
            onClick = { SettingsActionDispatcher(0, viewModel, ProfileViewModel::class.java, "onSaveClick", "onSaveClick()V", 0, 22)() },
            enabled = state.validatedForm.valid && state.isNewInputForm && !state.isSubmitting,
            modifier = Modifier.padding(top = 24.dp),
        ) { Text(stringResource(R.string.profile_save)) }
    }
}
