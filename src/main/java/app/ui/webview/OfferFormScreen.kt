package app.ui.webview

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import destinations.PlainWebScreen

/** An offer's web page: [title] above the page at the url of the app's theme (light or dark). */
@Composable
fun OfferFormScreen(title: String, lightThemeUrl: String, darkThemeUrl: String, externalUrl: String?) {
    PlainWebScreen(title, if (isSystemInDarkTheme()) darkThemeUrl else lightThemeUrl)
}
