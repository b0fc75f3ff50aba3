package remote

/** The object type under the name the UI's mappings import: the search's UsageType (none, living, commercial, parking). */
typealias PropertyType = app.model.UsageType
