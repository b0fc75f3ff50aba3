/*
 * Sends the initial-configuration action to the web view with the session's user id, refresh
 * token, selected contract id and environment, plus fixed literals and the platform name. The
 * screen state must be ServiceOverviewSessionData, or the cast throws.
 */
package de.brinolia.wl.ui.fenvetec.service.overview

import android.webkit.WebView
import de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewUiState
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewSessionData
import jsbridge.JsAction
import webviewbridge.sendNativeAction

suspend fun sendInitialConfigurationCoroutine(webView: WebView, screenState: OverviewUiState) {
    val sessionData = screenState as ServiceOverviewSessionData
    webView.sendNativeAction(
        JsAction.INITIAL_CONFIGURATION,
        sessionData.userId,
        sessionData.refreshToken,
        sessionData.selectedContractId,
        "2025021001",
        "Android",
        sessionData.buildMetaDataInfo.environment,
        "2.9.2",
    )
}
