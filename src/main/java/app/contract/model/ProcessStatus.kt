package app.contract.model

/** The state of a contract's process (open, in process, done, cancelled). */
enum class ProcessStatus {
    OPEN,
    IN_PROCESS,
    DONE,
    CANCELED,
}
