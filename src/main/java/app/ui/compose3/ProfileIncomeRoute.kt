package app.ui.compose3

import androidx.compose.runtime.Composable
import de.brinolia.wl.ui.apartmentsearcharea.profileincome.state.IncomeViewModel

/** The household income screen ([welvorix.ProfileIncomeRoute]; its view model looked up when null). */
@Composable
fun ProfileIncomeRoute(viewModel: IncomeViewModel?) {
    if (viewModel != null) welvorix.ProfileIncomeRoute(viewModel) else welvorix.ProfileIncomeRoute()
}
