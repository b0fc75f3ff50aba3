/*
 * Reads the finalize text and external survey link from the saved-state handle and builds a
 * refresh controller from the given loader. It exposes finalizeFlow, which passes the controller's
 * state through SurveysFlowMapper and starts from SurveyIdleState. Both arguments are required,
 * and construction throws RuntimeException if either is missing. args and loader are assigned
 * before this is passed to SurveysFlowMapper, so anything that receives the view model finds them
 * already set.
 */
package de.brinolia.wl.ui.surveys.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.b
import androidx.lifecycle.W_2
import androidx.lifecycle.c0_2
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.contract.offers.state.ConfigValueProvider
import app.navigation.hints.SurveyOptionFive
import kotlinx.coroutines.flow.D0_2
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.m_2
import app.navigation.NavigationEvents
import okhttp3.internal.connection.p_2
import refresh.AppHelpers

class SurveyFinalizeViewModel(
    navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
    loader: p_2
) : c0_2() {
    val args: SurveyWebViewScreenNavArgs

    val finalizeFlow: D0_2<Any?>

    val loader: RefreshController

    val navigator: NavigationEvents

    init {
        this.navigator = navigator

        val hint = SurveyOptionFive

        // A null result stops construction with the RuntimeException below. A non-String value
        // makes the cast throw instead.
        val finalizeText: String? = savedStateHandle.b("finalizeText") as String?
        if (finalizeText == null) {
            throw RuntimeException("'finalizeText' argument is mandatory, but was not present!")
        }
        val externalSurveyLink = savedStateHandle.b("externalSurveyLink") as String?
        if (externalSurveyLink == null) {
            throw RuntimeException("'externalSurveyLink' argument is mandatory, but was not present!")
        }
        this.args = SurveyWebViewScreenNavArgs(finalizeText, externalSurveyLink)
        this.loader = AppHelpers.createRefreshController(
            this,
            ConfigValueProvider(loader, 9)
        )
        // The starting value SurveyIdleState.INSTANCE is the same state that StateMapCollector
        // sends while loading.
        this.finalizeFlow = m_2.C(
            SurveysFlowMapper(this.loader.state, this, 0), W_2.i(this), L0_2.b,
            SurveyIdleState.INSTANCE
        )
    }
}
