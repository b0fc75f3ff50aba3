package serialization

/** The preset nav type of a date argument (app.presets.Presets.dateNavType), by its class. */
typealias DateNavType = app.presets.SerializableNavType
