package app.rental

/** The redirect's reset-password request (id and code of the link) under the name the resolver uses. */
typealias ResetPasswordRequest = ResetPasswordRequest2
