// Library name: Moshi's generated-adapter helpers (com.squareup.moshi.internal.Util) under the name the adapters import.
package jsonutil

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

object JsonUtils {
    @JvmField val NO_ANNOTATIONS: Set<Annotation> = Util.NO_ANNOTATIONS
    @JvmField val DEFAULT_CONSTRUCTOR_MARKER: Class<*>? = Util.DEFAULT_CONSTRUCTOR_MARKER

    @JvmStatic
    fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.unexpectedNull(propertyName, jsonName, reader)

    @JvmStatic
    fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.missingProperty(propertyName, jsonName, reader)

    /** unexpectedNull under its R8 name. */
    @JvmStatic
    fun l(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.unexpectedNull(propertyName, jsonName, reader)

    /** missingProperty under its R8 name. */
    @JvmStatic
    fun f(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.missingProperty(propertyName, jsonName, reader)

    @JvmStatic
    val defaultConstructorMarker: Class<*>? get() = Util.DEFAULT_CONSTRUCTOR_MARKER
}
