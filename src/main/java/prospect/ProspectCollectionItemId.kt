package prospect

/** Written (session 21, sav41i): the key of a confirmation item (the id the conclusion status keys its items by). */
typealias ProspectCollectionItemId = ralmerix.RalmeRixConfirmationItemId
