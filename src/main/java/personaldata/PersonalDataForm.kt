package personaldata

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.partner.Salutation
import app.screens4.SelectionDropdown
import de.brinolia.wl.R
import textfield.StyledTextField

/**
 * The applicant's personal data: the salutation to pick from [salutations] and the first and last name; a name that
 * is not valid shows as an error. Each change is handed to its callback.
 */
@Composable
fun PersonalDataForm(
    salutations: List<Salutation>,
    salutation: Salutation?,
    firstName: String,
    lastName: String,
    firstNameValid: Boolean,
    lastNameValid: Boolean,
    salutationValid: Boolean,
    onSalutationSelected: (Salutation) -> Unit,
    onFirstNameChange: (String) -> Unit,
    onLastNameChange: (String) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        SelectionDropdown(stringResource(R.string.kyc_salutation), salutations, salutation, onSalutationSelected)
        StyledTextField(firstName, stringResource(R.string.kyc_first_name), onFirstNameChange, Modifier.fillMaxWidth(), isError = !firstNameValid)
        StyledTextField(lastName, stringResource(R.string.kyc_last_name), onLastNameChange, Modifier.fillMaxWidth(), isError = !lastNameValid)
    }
}
