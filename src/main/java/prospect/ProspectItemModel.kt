package prospect

/** A prospect collection item of the contract conclusion (the tree's RalmeRixItem). */
typealias ProspectItemModel = ralmerix.RalmeRixItem
