package app.screens4

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.ramcosta.composedestinations.result.ResultBackNavigator
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceDetailsScreenState
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceWebViewElementState

/**
 * The service's page ([serviceName] is its address) in a web view; the session data the page is opened with
 * ([serviceDetailsScreenState]) is not handed to the page.
 */
@Composable
fun ServiceOverviewBody(
    serviceDetailsScreenState: ServiceDetailsScreenState,
    serviceWebViewElementState: ServiceWebViewElementState,
    serviceName: String?,
    onServiceScreenClick: (Boolean, ResultBackNavigator<Boolean>) -> Unit,
    resultNavigator: ResultBackNavigator<Boolean>,
    logout: () -> Unit,
) {
    if (serviceName != null) {
        AndroidView(
            factory = { context -> WebView(context).apply { loadUrl(serviceName) } },
            modifier = Modifier.fillMaxSize(),
        )
    }
}
