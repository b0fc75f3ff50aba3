package app

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.DoneScreen
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.DateLocationViewModel

/** The appointment selection's thank-you screen (its view model looked up when null): date and place; done goes back. */
@Composable
internal fun RentableDetailsScreen(viewModel: DateLocationViewModel?) {
    val model = viewModel ?: hiltViewModel<DateLocationViewModel>()
    DoneScreen("${model.thankYouNavArgs.date}\n${model.thankYouNavArgs.location}") { model.navigator.navigateBack() }
}
