/*
 * Handles messages posted from the page in a WebView. It first stores the sending view in
 * webViewState, then dispatches on the ordinal of the message type to send the initial
 * configuration, forward the text, or run one of two callbacks. The configuration is sent
 * asynchronously in coroutineScope; the other cases run directly on the calling thread.
 */
package de.brinolia.wl.ui.fenvetec.service.overview

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewState
import de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewStateSnapshot
import jsbridge.JsAction
import jsbridge.JsMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui3.ComposableHelpers

class JsMessageHandler(
    private val onTextMessage: (String) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val onSimpleAction: () -> Unit,
    private val onPairAction: (Boolean?, Boolean?) -> Unit,
    private val screenState: OverviewState,
    private val webViewState: MutableState<WebView?>
) : (WebView, JsMessage) -> Unit {
    override fun invoke(view: WebView, message: JsMessage) {
        // The view is stored before dispatch, so even ignored or failing messages update the
        // shared view reference.
        webViewState.value = view

        // Message types are dispatched by their declaration order.
        when (message.type.ordinal) {
            0 -> {
                // Sends the user id, refresh token, selected contract and language from the
                // snapshot, together with hard-coded store version, OS and app version strings.
                // screenState's fields are read when the coroutine runs, not when the message
                // arrives.
                coroutineScope.launch {
                    ComposableHelpers.sendNativeAction(
                        webView = view,
                        action = JsAction.INITIAL_CONFIGURATION,
                        userUuid = (screenState as OverviewStateSnapshot).userId,
                        token = screenState.refreshToken,
                        contractId = screenState.selectedContractId,
                        appStoreVersion = "2025021001",
                        appOs = "Android",
                        appLanguage = screenState.buildMetaDataInfo.language,
                        appVersion = "2.9.2"
                    )
                }
            }
            // This case requires non-null text; a null text throws NullPointerException.
            1 -> onTextMessage(message.text!!)
            2 -> Unit
            3 -> onSimpleAction()
            4 -> {
                val state = screenState as OverviewStateSnapshot
                // Both availability flags are nullable and are passed through as they are.
                onPairAction(state.isContactRepairAvailable, state.isContactCertificateAvailable)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
