package app.contract.model

/** A contract's status in the app; the redirect resolver also reads the welcome states. */
enum class ContractStatus {
    NO_CONTRACT,
    INACTIVE,
    TERMINATED,
    ACTIVE,
    PENDING,
    WELCOME,
    NOT_WELCOME,
}
