package de.brinolia.wl.functionality.push.api

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.appointments.state.TelviMexDetailsState
import app.profiledata.ui.EventDispatcher
import de.brinolia.wl.R
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.DetailsContentLambda
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.ScreenActionInvoker
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel

/**
 * The object's full-screen gallery (the details' view model, from the destination's dependencies): the first commit's
 * gallery (DetailsContentLambda kind 1: a page a image with its caption, from the one selected, and the page
 * indicator); the settled page goes to the view model (EventDispatcher kind 26); the close button goes back to the
 * details (ScreenActionInvoker case 9).
 */
@Composable
fun TelviMexDetails(viewModel: TelviMexDetailsViewModel) {
    val state = viewModel.uiState.collectAsState().value as? TelviMexDetailsState ?: return
    val vm = TelviMexDetailsViewModel::class.java
    val onPageSelected: (Int) -> Unit = { EventDispatcher(1, viewModel, vm, "onPageSelected", "onPageSelected(I)V", 0, 26).invoke(it) }
    Box(Modifier.fillMaxSize()) {
        DetailsContentLambda(1, state, onPageSelected).invoke(currentComposer, 0)
        TextButton(
            onClick = { ScreenActionInvoker(0, viewModel, vm, "onCloseClick", "onCloseClick()V", 0, 9)() },
            modifier = Modifier.align(Alignment.TopEnd),
        ) { Text(stringResource(R.string.appointment_close_button)) }
    }
}
