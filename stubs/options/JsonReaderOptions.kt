// Library name: Moshi's JsonReader.Options under the name the generated adapters import.
package options

typealias JsonReaderOptions = com.squareup.moshi.JsonReader.Options
