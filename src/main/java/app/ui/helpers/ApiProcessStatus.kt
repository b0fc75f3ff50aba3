package app.ui.helpers

/** The state of a contract's process as the Contracts endpoint sends it (`processStatus`). */
enum class ApiProcessStatus {
    OPEN,
    IN_PROCESS,
    DONE,
    CANCELED,
}

/** The name ApiContractJsonAdapter reads the contract status under. */
typealias ApiContractStatus2 = remote.ApiContractStatus
