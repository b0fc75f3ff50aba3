package de.brinolia.wl.ui.fenvetec.start.state

import app.webview.WebViewDestination
import de.brinolia.wl.ui.common.TopBarAction
import routing.registerRoute

/* The quick assistance page's FAQ handler under the name its screen (app.ui.screens.ComposablesKt.ContractStartScreen) binds; comes in with the web view's destination. */

/** The FAQ page (its title and address) in the web view. */
fun ContentStartViewModel.onFaqClicked(title: String, url: String) =
    navigator.registerRoute(WebViewDestination.createRoute(title, url, TopBarAction.CLOSE))
