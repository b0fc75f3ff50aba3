package app.billing.model

/** Progress of the move-out checklist, from its completed and total task counts. */
enum class ChecklistStatus { NOT_STARTED, CREATED, IN_PROGRESS, COMPLETED }
