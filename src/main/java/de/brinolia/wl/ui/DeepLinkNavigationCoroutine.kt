/*
 * Turns an incoming deep link into navigation. The activity's deepLinkHandler resolves the link to
 * a route value. The when maps that value onto a flow state or step, and the result is registered
 * with the activity's navigation events through registerRouteWithArgs. DeepLinkNavigationCoroutine
 * wraps this as a suspend block, so navigation happens inside whatever coroutine launches it.
 */
package de.brinolia.wl.ui

import app.rental.ChangeMailConfirmationRequest
import deeplinks.DistrictRedirects
import deeplinks.HomeRedirect
import deeplinks.MapRedirect
import app.rental.RedirectTargets
import app.rental.RegistrationMailConfirmationRequest
import app.rental.ResetPasswordRequest2
import app.flow.state.BrilaVelArea
import app.flow.state.ChangeMailConfirmation
import app.flow.state.ContractFlowFallback
import app.flow.state.ContractFlowState
import app.flow.state.ContractStep
import app.flow.state.RegistrationMailConfirmation
import app.flow.state.ResetPassword
import app.flow.state.StepMarker
import app.navigation4.DeepLink
import routing.registerRouteWithArgs

/**
 * Resolves [deepLink] and, if it maps to a destination, navigates there.
 */
suspend fun MainActivity.navigateToDeepLink(deepLink: DeepLink) {
    // Fixed targets match by equality against singleton values. Requests that carry data match by
    // type, and their first, second and third components become constructor arguments of the
    // matching state.
    when (val route = deepLinkHandler.resolve(deepLink)) {
        RedirectTargets.printContract -> ContractStep.printContract
        RedirectTargets.printOverview -> ContractStep.printOverview
        RedirectTargets.resetPassword -> ContractFlowState.resetPassword
        RedirectTargets.changeMailConfirmation -> ContractFlowState.changeMailConfirmation
        RedirectTargets.registrationMailConfirmation -> ContractFlowState.registrationMailConfirmation
        RedirectTargets.contract -> ContractFlowState.contract
        RedirectTargets.apartment -> ContractFlowState.apartment
        // Three distinct redirect values all lead to the same district state.
        RedirectTargets.district, DistrictRedirects.second, DistrictRedirects.first -> ContractFlowState.district
        RedirectTargets.document -> ContractFlowState.document
        RedirectTargets.appointments -> ContractFlowFallback.appointments
        HomeRedirect.INSTANCE -> StepMarker.home
        // The map redirect always opens the area state with false.
        MapRedirect.INSTANCE -> BrilaVelArea(false)
        is ChangeMailConfirmationRequest -> ChangeMailConfirmation(route.first, route.second, route.third)
        is RegistrationMailConfirmationRequest -> RegistrationMailConfirmation(route.first, route.second, route.third)
        is ResetPasswordRequest2 -> ResetPassword(route.first, route.second)
        // An unresolved link gives null, so the let block is skipped and nothing is registered.
        // Any route not listed throws NoWhenBranchMatchedException instead of being ignored.
        null -> null
        else -> throw NoWhenBranchMatchedException()
    }?.let { navigationAction ->
        appNavigator.registerRouteWithArgs(navigationAction)
    }
}

/** The app navigator [navigateToDeepLink] registers the link's route with: the activity's navigation events. */
internal val MainActivity.appNavigator: app.navigation.NavigationEvents
    get() = navEventProvider

/** The block [MainActivity.onNewIntent] launches in the activity's lifecycle scope: navigates to [deepLink]. */
class DeepLinkNavigationCoroutine(
    private val activity: MainActivity,
    private val deepLink: DeepLink,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The given scope is not used; the block only suspends until navigateToDeepLink returns.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.navigateToDeepLink(deepLink)
    }
}
