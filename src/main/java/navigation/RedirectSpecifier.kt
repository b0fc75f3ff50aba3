package navigation

/** A redirect target as the resolver's mapping steps name it. */
typealias RedirectSpecifier = app.rental.ContractStatusAction
