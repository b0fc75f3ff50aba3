package tiles

/** The former renter's checklist item under the name the composed checklist card (ComposeRouteLambda kind 7) reads it by. */
typealias Tile = app.billing.model.ResignationChecklistItem
