package handlers

/**
 * The R8-merged click lambdas `{ onClick(entry) }` under the package the start screen's action cards import them by
 * (the same class as actions.ClickHandlerLambda, whose kinds 20-24 are the service menu's entries).
 */
typealias ClickHandlerLambda = actions.ClickHandlerLambda
