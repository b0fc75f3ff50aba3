package resignation

/** An item of the move-out checklist, as its list hands it to the click handler. */
typealias ResignationChecklistItem = app.billing.model.ResignationChecklistItem
