package ui

import androidx.compose.runtime.Composable
import app.form.CaptionComponentState
import proceed.ProceedState

/**
 * Called by the dummy service screen's caption row and the service request's form (in compiled form
 * `UiComposables.ProceedCard`): a form's caption, as app.ui's ProceedScreen draws it, with
 * the button that goes on until the tenant has gone on ([onProceedToNextStep]).
 */
@Composable
fun ProceedScreen(state: CaptionComponentState, onProceedToNextStep: () -> Unit) =
    app.ui.ProceedScreen(ProceedState("", state.formFieldEntry.text, !state.hasContinued), onProceedToNextStep)
