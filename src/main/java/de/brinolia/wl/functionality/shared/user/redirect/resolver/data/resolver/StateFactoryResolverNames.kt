package de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver

/**
 * StateFactory (id 14) casts the app component's providers to these names for RedirectResolver's
 * first and second parameters; they are the same classes.
 */
internal typealias RedirectResolverDependency = RedirectResolverDependencies
internal typealias ComponentCallback = LoginRedirectResolver
