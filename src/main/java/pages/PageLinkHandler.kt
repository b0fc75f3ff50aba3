package pages

import app.navigation.NavigationEvents

/** A page whose links open in the web view in its place (app.ui2's ActionDispatcher, kind 22): its navigator. */
interface PageLinkHandler {
    val navigator: NavigationEvents
}
