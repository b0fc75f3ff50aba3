/*
 * Draws a registration step as three stacked controls inside the caller's composer (composeIn),
 * each passing a tap straight to one callback. The state and `changed` are not read.
 */
package registrationstep

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.composeIn
import de.brinolia.wl.ui.registration.state.RegistrationStepState
import de.brinolia.wl.R

/**
 * A registration step as DetailContentWrapper kind 16 calls
 * it: the nav icon ([onNavIconClick]), continue ([onNextClick]) and cancel ([onCancelClick]). The state has no members.
 */
@Suppress("UNUSED_PARAMETER")
fun RegistrationStepScreen(
    state: RegistrationStepState, onNavIconClick: () -> Unit, onNextClick: () -> Unit, onCancelClick: () -> Unit,
    composer: Composer, changed: Int,
) = composeIn(composer) {
    // Order from top to bottom: back icon, continue, cancel.
    Column {
        IconButton(onClick = onNavIconClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        // Continue uses the shared OK label.
        Button(onClick = onNextClick) { Text(stringResource(R.string.button_ok)) }
        // Cancel is a lower-emphasis TextButton.
        TextButton(onClick = onCancelClick) { Text(stringResource(R.string.slot_button_8)) }
    }
}
