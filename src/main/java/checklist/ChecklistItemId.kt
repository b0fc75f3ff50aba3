package checklist

/** A move-out checklist item's id as the screens' navigation arguments name it: the same id the data layer holds. */
typealias ChecklistItemId = app.billing.model.ResignationChecklistItemId
