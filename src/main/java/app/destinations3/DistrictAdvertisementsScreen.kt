package app.destinations3

import android.support.v4.media.session.b_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.district.state.DistrictViewModel
import destinations.PlainScreen
import destinations.latest

/**
 * The district's advertisements, one of the composables R8 merged into [b_2] (its body is gone; a
 * null view model: the entry's): their state and the way back.
 */
@Composable
fun b_2.f(viewModel: DistrictViewModel?, modifier: Modifier?) {
    val model = viewModel ?: hiltViewModel<DistrictViewModel>()
    PlainScreen(latest(model.uiState), "Back" to { model.navigator.navigateUp() })
}
