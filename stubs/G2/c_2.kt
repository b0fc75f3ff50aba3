// Library name: Moshi's JsonReader.Options under its R8 name; `b` is Options.of. Readers take it
// through the selectName extension in stubs/com/squareup/moshi.
package G2

import com.squareup.moshi.JsonReader

class c_2(@JvmField val options: JsonReader.Options) {
    companion object {
        @JvmStatic
        fun b(vararg strings: String): c_2 = c_2(JsonReader.Options.of(*strings))
    }
}
