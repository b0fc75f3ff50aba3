package jsonoptions

/** Moshi's JsonReader.Options under the name some generated adapters import. */
typealias JsonNameOptions = com.squareup.moshi.JsonReader.Options
