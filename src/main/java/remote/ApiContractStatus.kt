package remote

/** A contract's status as the Contracts endpoint sends it (`contractStatus`). */
enum class ApiContractStatus {
    NO_CONTRACT,
    INACTIVE,
    TERMINATED,
    ACTIVE,
}
