package app.contract.model

/** The state of a contract's process (open, in process, done, cancelled). */
enum class ProcessStatus {
    OPEN,
    IN_PROCESS,
    DONE,
    CANCELED,
    // The inactive contract's steps the contract picker opens a status screen for (ContractClickHandler).
    DOCUMENTS_VALIDATION,
    TERMINATION_STATUS,
    CONFIRMATION_PENDING,
    APPROVED_SIDE_EFFECTS,
}
