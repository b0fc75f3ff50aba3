// Library name: Moshi's generated-adapter helpers as top-level functions of com.squareup.moshi.internal
// (the form newer Moshi code generation imports); each hands on to Moshi 1.15's Util.
@file:JvmName("UtilFunctions")
package com.squareup.moshi.internal

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader

fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
    Util.missingProperty(propertyName, jsonName, reader)

fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
    Util.unexpectedNull(propertyName, jsonName, reader)
