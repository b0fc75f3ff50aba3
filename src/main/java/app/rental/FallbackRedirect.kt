package app.rental

/** The fallback redirect the resolver publishes when a fallback step was stored; its filter takes it. */
object FallbackRedirect : RedirectActionF
