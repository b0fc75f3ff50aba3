package app.rental

/** What loading the contracts for a redirect leads to: the rental account or the additional costs. */
enum class ContractLoadOutcome : ContractStatusAction, ActionRequest, MailConfirmationAction {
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

typealias ContractLoadOutcomes = ContractLoadOutcome
