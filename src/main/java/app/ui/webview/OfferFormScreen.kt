package app.ui.webview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.compose6.PelraDorScreen

/**
 * An offer's web page: the first commit's offer screen ([PelraDorScreen], which ComposableInvoker calls as
 * `OfferFormScreen`) with [title], the page of the app's theme and the thank-you address; its view model looked up there.
 */
@Composable
fun OfferFormScreen(title: String, lightThemeUrl: String, darkThemeUrl: String, externalUrl: String?) =
    PelraDorScreen(title, lightThemeUrl, darkThemeUrl, externalUrl, null, currentComposer, 0)
