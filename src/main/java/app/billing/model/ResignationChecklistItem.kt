/*
 * One checklist task with an id, sort order, title, completion flag and type.
 */
package app.billing.model

data class ResignationChecklistItem(
    val id: ResignationChecklistItemId,
    val sortOrder: Int,
    val title: String,
    val isCompleted: Boolean,
    val type: ResignationChecklistItemType
)
