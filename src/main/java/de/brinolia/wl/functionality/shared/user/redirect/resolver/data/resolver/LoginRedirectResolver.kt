package de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver

/**
 * The redirect resolver's log-in step (binding 44, which StateFactory id 14 reads as ComponentCallback): where a
 * user with valid credentials goes on after logging in, by the data [redirectResolver] (the stored action, the
 * tenant area, ...). The log-in screen reads it as `RedirectResolver.loginResolver`.
 */
class LoginRedirectResolver(val redirectResolver: RedirectResolver)
