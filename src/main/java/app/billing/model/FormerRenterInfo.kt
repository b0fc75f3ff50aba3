/*
 * Derives a checklist status from completed and total task counts.
 */
package app.billing.model

data class FormerRenterInfo(
    val subtitle: String,
    val completedTasksCount: Int,
    val totalTasksCount: Int
) {
    val status: ChecklistStatus = when {
        // This is checked first, so zero of zero tasks gives CREATED, not COMPLETED.
        completedTasksCount == 0 -> ChecklistStatus.CREATED
        completedTasksCount == totalTasksCount -> ChecklistStatus.COMPLETED
        else -> ChecklistStatus.IN_PROGRESS
    }
}
