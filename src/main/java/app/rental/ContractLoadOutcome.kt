package app.rental

/**
 * What loading the contracts tab's pending redirect leads to (its LoadingStateHandler): one of
 * [ContractLoadOutcomes], or [ContractLoadNone] when no redirect is pending.
 */
sealed interface ContractLoadOutcome

/** The redirect's two targets: the rental account or the additional costs. */
enum class ContractLoadOutcomes : ContractLoadOutcome, ContractStatusAction, ActionRequest, MailConfirmationAction {
    WITH_RENTAL_ACCOUNT,
    WITH_ADDITIONAL_COSTS;

    /** The names the redirect resolver's deep links and log-in redirect read them by. */
    companion object {
        val RentalAccountScreen = WITH_RENTAL_ACCOUNT
        val AdditionalCostsScreen = WITH_ADDITIONAL_COSTS
        val RentalAccount = WITH_RENTAL_ACCOUNT
        val AdditionalCosts = WITH_ADDITIONAL_COSTS
        /** The splash's names (both lead to the contracts tab). */
        val Outcome1 = WITH_RENTAL_ACCOUNT
        val Outcome2 = WITH_ADDITIONAL_COSTS
    }
}
