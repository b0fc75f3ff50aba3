package clicks

import de.brinolia.wl.ui.dependency.licenses.state.Dismiss
import de.brinolia.wl.ui.dependency.licenses.state.SelectLibrary

/**
 * The licences screen's clicks (LicensesContent), each handing its event to the screen's event callback: kind 27 is
 * the pull to refresh (Dismiss, which the licences' handler answers with a reload of the libraries), kind 28 closes
 * the shown licence (SelectLibrary with no library).
 */
class ClickHandlerLambda(private val kind: Int, private val onEvent: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            27 -> onEvent(Dismiss)
            else -> onEvent(SelectLibrary(null))
        }
    }
}
