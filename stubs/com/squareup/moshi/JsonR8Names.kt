// Library names: Moshi's JsonAdapter (r_2) and JsonWriter (x_2) under their R8 names, for Kotlin callers.
package com.squareup.moshi

typealias r_2<T> = JsonAdapter<T>
typealias x_2 = JsonWriter

/** toJson(writer, value). */
fun <T> JsonAdapter<T>.e(writer: JsonWriter, value: T?) = toJson(writer, value)
