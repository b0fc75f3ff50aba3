package app.ui.compose3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import location.LocationViewModel

/**
 * The location screen ([welvorix.LocationRoute]; its view model looked up when null), in the form its
 * compiled caller uses: Composer and `$changed` passed by hand.
 */
fun LocationRoute(viewModel: LocationViewModel?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        if (viewModel != null) welvorix.LocationRoute(viewModel) else welvorix.LocationRoute()
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
