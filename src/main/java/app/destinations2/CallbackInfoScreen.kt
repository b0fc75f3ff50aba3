package app.destinations2

import android.support.v4.media.session.b_2
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.service.callback.CallbackViewModel
import destinations.PlainScreen
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/**
 * The call-back info screen, one of the composables R8 merged into [b_2] (its body is gone): the
 * call-back request's state and the way back.
 */
@Composable
fun b_2.a(viewModel: CallbackViewModel = hiltViewModel()) {
    PlainScreen(null, stringResource(R.string.common_back) to { viewModel.appNavigator.navigateUp() })
}
