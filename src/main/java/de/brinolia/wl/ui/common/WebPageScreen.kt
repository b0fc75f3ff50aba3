package de.brinolia.wl.ui.common

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.flow.state.PDF
import de.brinolia.wl.ui.common.state.StateViewModel
import scaffold.ScreenTopBar

/**
 * A web page in the app ([viewModel] looked up when null): [title] with the way back (the system's back) over the
 * first commit's web view (WebViewContainer) at [url]; a PDF link opens the app's PDF viewer (the view model's
 * navigator), a mail link the device's mail app.
 */
@Composable
fun WebPageScreen(title: String, url: String, viewModel: StateViewModel? = null) {
    val model = viewModel ?: hiltViewModel<StateViewModel>()
    val context = LocalContext.current
    val back = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current
    val state = rememberSaveable(saver = webViewSaver) { ScreenStateHolder() }
    val scope = rememberCoroutineScope()
    val navigationState = remember { WebNavigationState(scope) }
    val client = remember(model) {
        NavigationWebViewClient(
            { mail -> runCatching { context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${mail.to}"))) } },
            { uri -> model.navigator.navigateTo(PDF(uri, title)) },
            {},
            mutableStateOf(false),
        )
    }
    val chromeClient = remember { WebChromeStateClient {} }
    LaunchedEffect(url) { navigationState.loadUrl(url) }
    Column(Modifier.fillMaxSize()) {
        ScreenTopBar(title) { back?.onBackPressedDispatcher?.onBackPressed() }
        WebViewContainer(state, Modifier.fillMaxSize(), navigationState = navigationState, onLoad = {}, navigator = client, chromeState = chromeClient)
    }
}
