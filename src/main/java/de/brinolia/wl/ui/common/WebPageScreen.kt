/*
 * Shows a web page under a top bar, in a column that fills the screen. The view model, a saveable
 * web view state, a navigation state and two web clients are set up and remembered, and the URL is
 * loaded through the navigation state whenever it changes. The clients pass mail links, URL clicks
 * and file chooser requests to view model methods through action, and the bar's icon calls
 * navigateUp.
 */
package de.brinolia.wl.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedActionRouter
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.ScreenActionInvoker
import de.brinolia.wl.ui.common.state.StateViewModel
import scaffold.ScreenTopBar

/**
 * A web page in the app ([viewModel] looked up when null): [title] with the nav icon [navIconType] names (back or
 * close; ScreenActionInvoker 24 goes up) over the web view (WebViewContainer) at [url]. The page's
 * mail links, document links and file inputs go to the view model's handlers (SavedActionRouter 13, 14 and 15).
 */
@Composable
fun WebPageScreen(title: String, url: String, viewModel: StateViewModel? = null, navIconType: NavIconType = NavIconType.BACK) {
    // A view model passed in is used first; otherwise hiltViewModel supplies one.
    val model = viewModel ?: hiltViewModel<StateViewModel>()
    // With webViewSaver, the page title, the last URL and the web view's bundle survive
    // configuration changes and process recreation.
    val state = rememberSaveable(saver = webViewSaver) { ScreenStateHolder() }
    val scope = rememberCoroutineScope()
    val navigationState = remember { WebNavigationState(scope) }
    // Keyed on model, so the handlers are rebuilt when a different view model is passed; the third
    // handler does nothing.
    val client = remember(model) {
        NavigationWebViewClient({ action(model, 13, "onMailtoClick")(it) }, { action(model, 14, "onUrlClick")(it) }, {}, mutableStateOf(false))
    }
    val chromeClient = remember(model) { WebChromeStateClient { action(model, 15, "onShowFileChooser")(it) } }
    // Keyed on url: a new url starts a new load, while recompositions with the same url do not
    // reload.
    LaunchedEffect(url) { navigationState.loadUrl(url) }
    Column(Modifier.fillMaxSize()) {
        // CLOSE shows a cross; any other value shows the back arrow.
        val icon = if (navIconType == NavIconType.CLOSE) Icons.Filled.Close else Icons.AutoMirrored.Filled.ArrowBack
        ScreenTopBar({ Text(title) }, icon) { ScreenActionInvoker(0, model, StateViewModel::class.java, "navigateUp", "navigateUp()V", 0, 24)() }
        WebViewContainer(state, Modifier.fillMaxSize(), navigationState = navigationState, onLoad = {}, navigator = client, chromeState = chromeClient)
    }
}

/**
 * Builds the router for the named view model method, using the signature of one object argument
 * and no result, and the given kind number.
 */
private fun action(model: StateViewModel, kind: Int, name: String) =
    SavedActionRouter(1, model, StateViewModel::class.java, name, "$name(Ljava/lang/Object;)V", 0, kind)
