/*
 * Wraps a pending favorite-object action in a suspend callback that runs once a loading step
 * finishes. The callback passes the action to the redirect action store only when the load
 * succeeded and its data is NoRedirect or a ContractLoadOutcome. For any other marker or result it
 * does nothing.
 */
package de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver

import app.rental.ChangeMailConfirmationRequest
import app.rental.ContractLoadOutcome
import app.rental.FavoriteObjectAction
import app.rental.IdleState
import app.rental.MailConfirmationAction
import app.rental.NoRedirect
import app.rental.RedirectTargets
import app.rental.RegistrationMailConfirmationRequest
import app.rental.ResetPasswordRequest
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

/**
 * Each instance is tied to one user intention, and it reaches the store through the shared
 * dependencies bundle.
 */
internal class IntentionResolveContinuation(
    private val dependencies: RedirectResolverDependencies,
    private val userIntention: FavoriteObjectAction
) {

    /**
     * A function-typed property, so callers can hand it over directly as a continuation; a marker
     * that is not LoadingSuccess, such as a failure, falls through with no effect.
     */
    val invoke: suspend (LoadingMarker) -> Unit = { actionOutcome ->
        if (actionOutcome is LoadingSuccess) {
            when (actionOutcome.data) {
                // NoRedirect and any ContractLoadOutcome take the same path, handing the original
                // intention to the store through setHandler.
                NoRedirect -> dependencies.redirectActionStore.setHandler(userIntention)
                is ContractLoadOutcome -> dependencies.redirectActionStore.setHandler(userIntention)
                // All other outcomes leave the stored redirect action untouched
                RedirectTargets.Register,
                RedirectTargets.SignIn,
                RedirectTargets.PreFillRequest,
                IdleState,
                is ChangeMailConfirmationRequest,
                is RegistrationMailConfirmationRequest,
                is ResetPasswordRequest,
                RedirectTargets.ChangePassword,
                RedirectTargets.ChangePasswordComplete,
                RedirectTargets.RegisterComplete,
                RedirectTargets.Logout,
                RedirectTargets.RegistrationFailed,
                RedirectTargets.Verification,
                RedirectTargets.PurchaseOffer -> {
                }

            }
        }
    }
}
