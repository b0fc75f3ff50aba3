package app.contract.model

/** A contract's status in the app. */
enum class ContractStatus {
    NO_CONTRACT,
    INACTIVE,
    TERMINATED,
    ACTIVE,
}
