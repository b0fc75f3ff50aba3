// Moshi under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package jsonoptions

/** Moshi's JsonReader.Options under the name some generated adapters import. */
typealias JsonNameOptions = com.squareup.moshi.JsonReader.Options
