/*
 * Shows two stacked outlined fields for the contact's phone numbers and holds no text state. Each
 * field displays whatever the caller passes back in value after its handler runs.
 */
package de.brinolia.wl.functionality.push.api

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.profile.change.ProfileChangeContactDetailsFormInput
import de.brinolia.wl.R

/**
 * For compose4.ScreenContentLambda's contact item: the mobile and telephone number fields of [value], marked
 * while [error] holds, each change going to its handler.
 */
@Composable
fun ContactNumberFields(
    value: ProfileChangeContactDetailsFormInput, error: Boolean, onMobileNumberChange: (Any?) -> Unit,
    onTelephoneNumberChange: (Any?) -> Unit,
) {
    Column {
        // One modifier is shared by both fields: full width with 4 dp above and below, so the two
        // fields sit 8 dp apart.
        val field = Modifier.fillMaxWidth().padding(vertical = 4.dp)
        // The single error flag marks both fields at once, so a problem in one number cannot be
        // shown on that field alone. The typed text is handed on as-is, and the field changes only
        // once the caller updates value.
        OutlinedTextField(value.mobileNumber, { onMobileNumberChange(it) }, field, isError = error,
            label = { Text(stringResource(R.string.contact_mobile)) })
        OutlinedTextField(value.telephoneNumber, { onTelephoneNumberChange(it) }, field, isError = error,
            label = { Text(stringResource(R.string.contact_telephone)) })
    }
}
