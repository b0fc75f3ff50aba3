package app.compose.lambdas

/** Whether an action card's task is still open (AVAILABLE) or already done (DONE). */
enum class AvailabilityStatus {
    AVAILABLE,
    DONE,
}
