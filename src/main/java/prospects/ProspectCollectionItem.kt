package prospects

/** An item of a prospect's contract-conclusion collection (a SEPA mandate, a confirmation, a document upload). */
typealias ProspectCollectionItem = ralmerix.model.RalmeRixItem

/** The item's key in the conclusion checklist (SepaChangeNavigationAction case 4): its id. */
fun ProspectCollectionItem.displayName(): String = id
