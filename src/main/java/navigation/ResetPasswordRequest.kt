package navigation

/** The password-reset link's redirect under the name the resolver's deep links read it by. */
typealias ResetPasswordRequest = app.rental.ResetPasswordRequest2
