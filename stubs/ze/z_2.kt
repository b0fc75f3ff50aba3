// Okio under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package ze

/** Okio's Path under its obfuscated name. */
typealias z_2 = okio.Path
