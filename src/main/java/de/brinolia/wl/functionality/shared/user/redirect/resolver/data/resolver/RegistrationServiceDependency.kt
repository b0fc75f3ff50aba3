package de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver

/**
 * The redirect resolver's fourth part (the permission-required action resolver) under the name the
 * state factory reads it by.
 */
typealias RegistrationServiceDependency = RedirectResolver2
