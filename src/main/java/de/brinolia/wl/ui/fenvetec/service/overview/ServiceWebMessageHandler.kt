/*
 * Handles messages from the web view by the ordinal of their action. Ordinal 0 launches, in the
 * given scope, the sending of the initial configuration; 2 passes the boolean value (false when
 * null) with the navigator to the callback; 3 calls onFinished; 1 and 4 are ignored; any other
 * ordinal throws.
 */
package de.brinolia.wl.ui.fenvetec.service.overview

import android.webkit.WebView
import com.ramcosta.composedestinations.result.i
import de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewUiState
import jsbridge.JsMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ServiceWebMessageHandler(
    private val scope: CoroutineScope,
    private val onBooleanResult: (Boolean, i) -> Unit,
    private val resultNavigator: i,
    private val onFinished: () -> Unit,
    private val screenState: OverviewUiState,
) : (WebView, JsMessage) -> Unit {
    override fun invoke(webView: WebView, jsMessage: JsMessage) {
        // Dispatches on the position of the incoming action in its enum
        when (jsMessage.action.ordinal) {
            0 -> {
                // The send is a suspending function, so it needs a coroutine, and this handler
                // returns before the send completes.
                scope.launch {
                    sendInitialConfigurationCoroutine(
                        webView,
                        screenState,
                    )
                }
            }

            2 -> {
                onBooleanResult(jsMessage.value ?: false, resultNavigator)
            }

            3 -> {
                onFinished()
            }

            1, 4 -> {
                // no action for these messages
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
