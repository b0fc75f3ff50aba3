package signup

import app.webview.WebViewDestination
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.common.NavIconType

/**
 * A card of the registration's success page opened in the web view (app.ui2's ActionDispatcher, kind 23): the card's
 * address under its id as the title, with a back button; [config] is the view model's configuration when the card
 * was tapped.
 */
object SignupWebDestination {
    @Suppress("UNUSED_PARAMETER")
    fun build(config: Any?, cardId: String, cardUrl: String): Direction =
        WebViewDestination.createRoute(cardId, cardUrl, NavIconType.BACK)
}
