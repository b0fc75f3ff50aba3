/*
 * Resignation checklist whose status and description flag are computed once at construction from
 * its counts and description.
 */
package app.billing.model

data class ResignationChecklist(
    val informationText: String,
    val title: String,
    val description: String,
    val completedTasksCount: Int,
    val totalTasksCount: Int,
    val items: List<ResignationChecklistItem>
) {
    val status: ChecklistStatus = when {
        // The zero check comes first, so 0 of 0 tasks gives CREATED, not COMPLETED.
        completedTasksCount == 0 -> ChecklistStatus.CREATED
        completedTasksCount == totalTasksCount -> ChecklistStatus.COMPLETED
        else -> ChecklistStatus.IN_PROGRESS
    }
    val hasDescription: kotlin.Boolean = description.isNotEmpty()
}
