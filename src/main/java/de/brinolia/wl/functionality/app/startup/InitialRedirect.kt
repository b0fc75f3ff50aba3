package de.brinolia.wl.functionality.app.startup

import area.LastVisitedArea
import app.rental.MailConfirmationAction
import auth.AuthState
import auth.Roles
import auth.SingleContractPartner
import auth.ValidCredentials
import auth.UserRole
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.user.redirect.resolver.RedirectResolver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import routing.StatusKind
import staticconfig.StaticConfig

/**
 * Where the start leads once the static config is loaded: a signed-out user to the landing page, a tenant (who may
 * view contracts: roles Square and Round) to the tenant area unless the apartment search was the area visited last,
 * everyone else to the apartment search; a user whose only role is the contract partner's goes on as the log-in's redirect
 * leads it (the landing page, then the registration completion). A mail link the start was opened with (a confirmation, a password reset,
 * waiting in the redirect store) leads to its screen first; the store lets go of it.
 */
@Suppress("UNUSED_PARAMETER")
fun RedirectResolver.getInitialRedirect(
    staticConfig: StaticConfig,
    userAuthState: AuthState,
    lastVisitedArea: LastVisitedArea,
): Flow<LoadingMarker> = if (userAuthState == SingleContractPartner && redirectActionStore.handler !is MailConfirmationAction)
    loginResolver.resolveRedirectFlow(ValidCredentials(SingleContractPartner))
else flowOf(
    LoadingSuccess(
        (redirectActionStore.handler as? MailConfirmationAction)?.also { redirectActionStore.handler = null } ?: when {
            userAuthState !is Roles -> StatusKind.Kind3
            lastVisitedArea == LastVisitedArea.APARTMENT_SEARCH -> StatusKind.Kind1
            UserRole.Square in userAuthState.userRoles || UserRole.Round in userAuthState.userRoles -> StatusKind.Kind2
            else -> StatusKind.Kind1
        }
    )
)
