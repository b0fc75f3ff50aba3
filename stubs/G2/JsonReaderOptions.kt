// Library name: Moshi's JsonReader.Options under the name the generated adapters import.
package G2

typealias JsonReaderOptions = com.squareup.moshi.JsonReader.Options
