package app.licence

/** Unique id of a library in the licence list (the metadata's uniqueId). */
typealias LibraryId = String
