package app.screens2

import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import app.destinations2.ServiceDestination
import com.ramcosta.composedestinations.result.ResultRecipient
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewViewModel
import destinations.PlainScreen
import destinations.latest

/**
 * The service details (the service page at the url of its arguments): its session state and the
 * way back, the page itself in a web view; the service screen it opens hands back whether to refresh ([result]).
 */
@Composable
fun ServiceOverviewRoute(
    result: ResultRecipient<ServiceDestination, Boolean>,
    viewModel: ServiceOverviewViewModel = hiltViewModel(),
) {
    Column {
        PlainScreen(
            listOf(viewModel.serviceScreenArgs, latest(viewModel.uiState)).joinToString("\n"),
            "Back" to { viewModel.navigator.navigateUp() },
        )
        AndroidView({ context -> WebView(context).apply { loadUrl(viewModel.serviceScreenArgs.url) } })
    }
}
