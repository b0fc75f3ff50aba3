// Library name: Moshi's JsonReader.Options under the name the generated adapters import.
package jsonreader

typealias JsonReaderOptions = com.squareup.moshi.JsonReader.Options
