package prospect

/** A prospect collection item of the contract conclusion (the app's RalmeRixItem). */
typealias ProspectItemModel = ralmerix.RalmeRixItem
