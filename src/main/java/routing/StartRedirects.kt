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

/** The landing page, with the area onboarding shown first when [enabled]. */
data class ToggleAction(val enabled: Boolean) : ContractStatusAction
