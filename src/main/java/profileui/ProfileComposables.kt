package profileui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.partner.Salutation
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.service.callback.time.ComposeRouteLambda
import de.brinolia.wl.ui.profile.state.PartnerFormData
import de.brinolia.wl.ui.profile.state.PartnerFormError
import de.brinolia.wl.ui.profile.state.ProfileEditStateMarker
import filepicker.PickedFile

/** The salutations' texts, in the order of Salutation. */
private val salutationTexts = listOf(
    R.string.salutation_1, R.string.salutation_2, R.string.salutation_3, R.string.salutation_4, R.string.salutation_5,
    R.string.salutation_6, R.string.salutation_7, R.string.salutation_8, R.string.salutation_9, R.string.salutation_10,
    R.string.salutation_11, R.string.salutation_12, R.string.salutation_13, R.string.salutation_14, R.string.salutation_15,
    R.string.salutation_16,
)

/** The name change's content under the name AppointmentsScreenContent's kind 3 restarts. */
object ProfileComposables {
    /**
     * ProfileViewModel's name form: the salutation, first and last name, the documents that prove the change, then the
     * first commit's buttons (ComposeRouteLambda kind 19: "add document" and "save", the latter enabled for a valid,
     * changed form; neither while it is being sent); a failed load offers a retry.
     * [onDocumentClick] and [onNavIconClick] are taken as the callers pass them (the screen draws no top bar and its
     * documents are a plain list).
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ProfileContent(
        state: ProfileEditStateMarker,
        onSalutationChange: Function1<*, *>,
        onFirstNameChange: Function1<*, *>,
        onLastNameChange: Function1<*, *>,
        onDocumentClick: Function1<*, *>,
        onRefresh: () -> Unit,
        onAddDocumentClick: () -> Unit,
        onSaveClick: () -> Unit,
        onNavIconClick: () -> Unit,
    ) {
        Column(Modifier.padding(24.dp).verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.profile_change_name))
            if (state is PartnerFormError) {
                Button(onClick = onRefresh, modifier = Modifier.padding(top = 16.dp)) { Text(stringResource(R.string.splash_retry)) }
            }
            if (state !is PartnerFormData) return@Column
            val input = state.validatedForm.rawUserInput
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(top = 16.dp)) {
                state.salutations.forEach { salutation ->
                    FilterChip(selected = salutation == input.salutation, onClick = { (onSalutationChange as (Salutation) -> Unit)(salutation) },
                        label = { Text(stringResource(salutationTexts[salutation.ordinal])) }, modifier = Modifier.padding(end = 8.dp))
                }
            }
            OutlinedTextField(input.firstName, onFirstNameChange as (String) -> Unit,
                label = { Text(stringResource(R.string.name_first)) }, modifier = Modifier.padding(top = 8.dp))
            OutlinedTextField(input.lastName, onLastNameChange as (String) -> Unit,
                label = { Text(stringResource(R.string.name_last)) }, modifier = Modifier.padding(top = 8.dp))
            input.files.forEach { file ->
                Text((file as PickedFile).name, Modifier.padding(top = 8.dp))
            }
            ComposeRouteLambda(state, callback = onSaveClick, extra = onAddDocumentClick, kind = 19).invoke(currentComposer, 0)
        }
    }
}
