// Library name: Moshi's JsonAdapter.toJson(writer, value) under its R8 name `e`, for Kotlin callers.
package com.squareup.moshi

/** toJson(writer, value). */
fun <T> JsonAdapter<T>.e(writer: JsonWriter, value: T?) = toJson(writer, value)
