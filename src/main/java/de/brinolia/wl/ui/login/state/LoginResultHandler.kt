/*
 * Resolves a successful login result into a redirect flow and forwards every marker of that flow
 * to the caller's collector. ThemeTokenA becomes a success carrying RedirectHome, and ThemeTokenB
 * is re-emitted as its own success. Any other result is handed to the view model's login resolver.
 */
package de.brinolia.wl.ui.login.state

import auth.LoginResult
import auth.ThemeTokenA
import auth.ThemeTokenB
import auth.ValidCredentials
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import app.rental.ContractLoadNone
import app.rental.RedirectHome

internal class LoginResultHandler(
    private val viewModel: LoginViewModel,
    private val loginLoadingEvent: LoadingMarker
) {
    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>) {
        // These casts are unchecked. The event must be a LoadingSuccess whose data is a
        // LoginResult, and LoadingEventMapper only calls this for success markers.
        val loginResult = (loginLoadingEvent as LoadingSuccess).data as LoginResult
        val resolver = viewModel.redirectResolver.loginResolver

        val redirectFlow = when (loginResult) {
            ThemeTokenA.Instance          -> flowOf(LoadingSuccess(RedirectHome))
            ThemeTokenB.Instance          -> flowOf(LoadingSuccess(ThemeTokenB.Instance))
            else -> resolver.resolveRedirectFlow(loginResult)
        }

        redirectFlow.collect { redirectMapping ->
            collector.emit(redirectMapping)
        }
    }
}
