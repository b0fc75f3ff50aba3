/*
 * Renders the phone-input step: a single-line form field bound to state.input that reports edits
 * through onInputChanged. Below it, while state.isContinueVisible is true, an animated full-width
 * action button appears. The button is enabled only when the input is non-empty, and its action is
 * a ServiceOverviewLambda built from the current context and the interactions object.
 */
package ui.phoneinput

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.A0_2
import androidx.compose.ui.unit.dp
import buttons.ActionButton
import app.ui3.ParcelAndWelvoRix
import de.brinolia.wl.ui.fenvetec.service.callback.PhoneInputState
import de.brinolia.wl.ui.fenvetec.service.overview.ServiceOverviewLambda
import app.formfield.FormTextFieldState

class PhoneInputContentLambda(
    private val state: PhoneInputState,
    private val interactions: PhoneInputInteractions
) {
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // The field state is rebuilt from state.input on each recomposition, so the text shown
            // follows the caller's state.
            ParcelAndWelvoRix.FormSingleLineTextField(
                FormTextFieldState(true, state.input, 0),
                interactions.onInputChanged,
                null
            )
            AnimatedVisibility(
                visible = state.isContinueVisible
            ) {
                val context = A0_2.m.current
                val fieldVisible = state.input.isNotEmpty()
                // Keyed on context and interactions, so the action object is reused across
                // recompositions and rebuilt only when either of them changes.
                val activateDone = remember(context, interactions) {
                    ServiceOverviewLambda(24, context, interactions)
                }
                ActionButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 24.dp),
                    action = activateDone,
                    enabled = fieldVisible
                )
            }
        }
    }
}
