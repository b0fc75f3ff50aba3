// Library names: Moshi's generated-adapter helpers as the top-level functions that generated
// adapters import from com.squareup.moshi.internal; each hands on to Moshi's Util.
@file:JvmName("UtilNames")

package com.squareup.moshi.internal

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader

fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
    Util.unexpectedNull(propertyName, jsonName, reader)

fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
    Util.missingProperty(propertyName, jsonName, reader)
