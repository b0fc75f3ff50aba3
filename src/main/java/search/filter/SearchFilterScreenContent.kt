package search.filter

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.utils.ApartmentFilterRoute
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.FilterViewModel

/** The search filter screen ([ApartmentFilterRoute]); null takes the screen's own view model. */
@Composable
fun SearchFilterScreen(viewModel: FilterViewModel?) {
    ApartmentFilterRoute(viewModel ?: hiltViewModel())
}
