/*
 * Renders the confirmation after registration from an EnterCodeSuccessScreenState: two fixed texts
 * and one button. The button hands the user's role names back to the caller.
 */
package de.brinolia.wl.ui.registration.state

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import strings.stringRes

/** The registration's success: the confirmation and the button back to home, which hands on the user's roles. */
@Composable
fun RegistrationContentPlaceholder(
    onBackToHomeClick: (Set<String>) -> Unit,
    state: EnterCodeSuccessScreenState,
) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text(stringRes(de.brinolia.wl.R.string.wl_registration_confirmation_title))
        Text(stringRes(de.brinolia.wl.R.string.wl_registration_confirmation_message))
        // Role names are collected into a set only when the button is clicked, so duplicate names
        // collapse into one. The button stays disabled while isSubmitting is true.
        Button(
            onClick = { onBackToHomeClick(state.userRoles.map { it.name }.toSet()) },
            enabled = !state.isSubmitting,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringRes(de.brinolia.wl.R.string.wl_registration_confirmation_button))
        }
    }
}
