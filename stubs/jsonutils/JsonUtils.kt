// Library name: Moshi's generated-adapter helpers; the same as jsonutil.JsonUtils, which does the work.
// An object (not a typealias) because callers import its members by name.
package jsonutils

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader

object JsonUtils {
    @JvmField val NO_ANNOTATIONS: Set<Annotation> = jsonutil.JsonUtils.NO_ANNOTATIONS
    @JvmField val DEFAULT_CONSTRUCTOR_MARKER: Class<*>? = jsonutil.JsonUtils.DEFAULT_CONSTRUCTOR_MARKER

    @JvmStatic
    fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        jsonutil.JsonUtils.unexpectedNull(propertyName, jsonName, reader)

    @JvmStatic
    fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        jsonutil.JsonUtils.missingProperty(propertyName, jsonName, reader)
}
