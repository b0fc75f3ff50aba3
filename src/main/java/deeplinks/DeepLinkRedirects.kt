package deeplinks

import app.rental.ContractLoadOutcomes
import app.rental.IdleState
import app.rental.NoRedirect

/**
 * The redirect resolver's outcomes for a deep link to the rental account or the additional costs
 * (`ContractLoadOutcome`): both open the contracts tab, as the contracts tab's own link does.
 */
object DistrictRedirects {
    @JvmField val first: ContractLoadOutcomes = ContractLoadOutcomes.WITH_RENTAL_ACCOUNT
    @JvmField val second: ContractLoadOutcomes = ContractLoadOutcomes.WITH_ADDITIONAL_COSTS
}

/** The resolver's answer for a user without a selected contract or roles ([NoRedirect]): the start (home). */
object HomeRedirect {
    @JvmField val INSTANCE: NoRedirect = NoRedirect
}

/** The resolver's answer for a user without the renter role ([IdleState]): the apartment search area. */
object MapRedirect {
    @JvmField val INSTANCE: IdleState = IdleState
}
