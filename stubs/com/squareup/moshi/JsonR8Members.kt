// Library names: Moshi JsonReader/JsonWriter members under their R8 names, for Kotlin callers.
package com.squareup.moshi

fun JsonReader.c() = beginObject()
fun JsonReader.m(): Boolean = hasNext()
fun JsonReader.E(options: JsonReader.Options): Int = selectName(options)
fun JsonReader.E(options: G2.c_2): Int = selectName(options.options)
fun JsonReader.selectName(options: G2.c_2): Int = selectName(options.options)
fun JsonReader.H() = skipName()
fun JsonReader.J() = skipValue()
fun JsonReader.i() = endObject()

fun JsonWriter.k(name: String): JsonWriter = name(name)
fun JsonWriter.c(): JsonWriter = beginObject()
fun JsonWriter.g(): JsonWriter = endObject()
