package ze

/** Okio's Path under its obfuscated name. */
typealias z_2 = okio.Path
