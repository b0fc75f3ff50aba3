package redirect

import app.rental.ContractLoadNone
import app.rental.ContractLoadOutcomes

/*
 * The contracts tab's names for a deep link's pending action (kept in the redirect store until the tab is unlocked)
 * and for where it leads: the rental account or the additional costs (see the tab's LoadingStateHandler).
 */
typealias PrimaryRedirectRequest = app.rental.RentalAccount
typealias SecondaryRedirectRequest = app.rental.AdditionalCosts

object RedirectTarget {
    val PRIMARY = ContractLoadOutcomes.WITH_RENTAL_ACCOUNT
    val SECONDARY = ContractLoadOutcomes.WITH_ADDITIONAL_COSTS
}

/** No pending action: the tab opens no screen of its own. */
typealias NoRedirectTarget = ContractLoadNone
