package routing

import app.rental.ContractStatusAction

/*
 * The start's redirects (the splash's routing result) under the package the splash reads them from.
 */

typealias Welcome = app.rental.Welcome
typealias ProcessStatus = app.rental.ProcessStatus

/**
 * Where the start leads without a stored action: [Kind1] the apartment search, [Kind2] the tenant area
 * (its splash), [Kind3] the landing page.
 */
enum class StatusKind : ContractStatusAction { Kind1, Kind2, Kind3 }

/**
 * A user whose only role is the contract partner's (the log-in's redirect names it app.rental.FlagState): the landing
 * page, then the registration completion, straight at the access-code query when [enabled] (no apartment search to
 * offer beside it).
 */
data class ToggleAction(val hasAcceptedAllTcs: Boolean) : ContractStatusAction {
    val enabled: Boolean get() = hasAcceptedAllTcs
}
