/*
 * Bundles the collaborators the startup lambdas share. One instance passes from
 * LoadingStateFlowLambda into each LastVisitedRedirectLambda it creates, so both read the same
 * repositories, store and resolver.
 */
package de.brinolia.wl.functionality.app.startup

import de.brinolia.wl.functionality.config.data.ConfigRepository
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.redirect.resolver.RedirectResolver
import lastvisitedstore.LastVisitedAreaStore

class StartupDependencies(
    val staticConfigProvider: ConfigRepository,
    val userAuthRepository: UserAuthRepository,
    val lastVisitedStore: LastVisitedAreaStore,
    val redirectResolver: RedirectResolver,
)
