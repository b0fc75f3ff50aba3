package app.rental

/**
 * An action the redirect holder publishes for the screens to carry out once the user is logged in
 * (the viewing slots, reservation or favourite queries on a rentable object).
 */
typealias RedirectAction = RedirectActionF
