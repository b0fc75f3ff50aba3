package de.brinolia.wl.ui.login.state

import app.flow.state.BrilaVelArea
import app.flow.state.ConfirmationPending
import app.flow.state.EmptyState
import app.flow.state.FenveTecSplash
import app.flow.state.ProcessStatus
import app.flow.state.StepMarker
import app.flow.state.Welcome
import app.rental.BooleanResult
import app.rental.IdleState
import app.rental.NoRedirect
import app.rental.RedirectHome
import app.registration.destinations.RegistrationScreenDestination
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import routing.ToggleAction

/**
 * Where the log-in's redirect ([RedirectResolveCollector][de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.RedirectResolveCollector])
 * leads, as the start's redirect routes the same results (PushEventCollector): a tenant (NoRedirect) into the tenant
 * area, a user who only searches (IdleState) into the apartment search, a contract partner without a tenancy
 * (ToggleAction) to the landing page and the registration completion, a prospect to their contract's conclusion (the
 * welcome, the process status or the pending confirmation, as the registration's RegistrationLoadingObserver routes
 * them). A log-in the backend refuses for an e-mail address not confirmed yet (423: LoginResultHandler's RedirectHome)
 * opens the screen that sends the confirmation mail again. Other results stay on the log-in.
 */
internal class LoginRedirectObserver(private val viewModel: LoginViewModel) {
    suspend operator fun invoke(value: LoadingMarker) {
        if (value !is LoadingSuccess) return
        if (value.data === RedirectHome) return viewModel.navigator.navigate(RegistrationScreenDestination.EMAIL_NOT_CONFIRMED)
        val targets = when (val data = value.data) {
            NoRedirect -> listOf(FenveTecSplash())
            IdleState -> listOf(BrilaVelArea(false))
            is app.rental.Welcome -> listOf(Welcome(data.contractId))
            is app.rental.ProcessStatus -> listOf(ProcessStatus(data.contractId, false))
            is BooleanResult -> listOf(ConfirmationPending(data.value))
            is ToggleAction -> listOf(EmptyState.INSTANCE, if (data.enabled) StepMarker.Shown else StepMarker.Hidden)
            else -> emptyList()
        }
        targets.forEach { viewModel.navigator.navigateTo(it) {} }
    }
}
