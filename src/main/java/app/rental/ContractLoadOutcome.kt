package app.rental

/** What loading the contracts for a redirect leads to: the rental account or the additional costs. */
enum class ContractLoadOutcome : ContractStatusAction, ActionRequest {
    WITH_RENTAL_ACCOUNT,
    WITH_ADDITIONAL_COSTS,
}

typealias ContractLoadOutcomes = ContractLoadOutcome
