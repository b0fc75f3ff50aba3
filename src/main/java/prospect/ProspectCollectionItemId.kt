package prospect

/** The key of a confirmation item (the id the conclusion status keys its items by). */
typealias ProspectCollectionItemId = ralmerix.RalmeRixConfirmationItemId
