package de.brinolia.wl.functionality.push.api

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.service.dummy.DummyViewModel
import destinations.PlainScreen

/** The request input types screen (the service's placeholder screen): only the way back. */
@Composable
fun PushApiHelpers.ServiceDummyRoute(viewModel: DummyViewModel = hiltViewModel()) {
    PlainScreen(null, "Back" to { viewModel.appNavigator.navigateUp() })
}
