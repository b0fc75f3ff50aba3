// Library name: Moshi's generated-adapter helpers (com.squareup.moshi.internal.Util) under their R8 name.
package b6

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

object e_2 {
    /** DEFAULT_CONSTRUCTOR_MARKER. */
    @JvmField val c: Class<*>? = Util.DEFAULT_CONSTRUCTOR_MARKER

    /** unexpectedNull. */
    @JvmStatic
    fun l(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.unexpectedNull(propertyName, jsonName, reader)

    /** missingProperty. */
    @JvmStatic
    fun f(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.missingProperty(propertyName, jsonName, reader)
}
