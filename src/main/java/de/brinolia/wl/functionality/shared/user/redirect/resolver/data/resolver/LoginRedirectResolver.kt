package de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver

/**
 * The redirect resolver's log-in step (binding 44, which StateFactory id 14 reads as
 * ComponentCallback); RedirectResolver holds it and calls nothing on it.
 */
class LoginRedirectResolver
