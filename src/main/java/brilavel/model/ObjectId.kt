package brilavel.model

/** An object's id as the search and details APIs send it (plain string, as in TelviMex.objectId). */
typealias ObjectId = String
