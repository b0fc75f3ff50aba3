package app.navtype

import android.os.Bundle
import androidx.navigation.NavType

/**
 * The navigation argument type the app's nav-arg types extend: androidx's NavType, with its get/put
 * under the names they override (the key first when reading, the bundle first when writing).
 */
abstract class NavTypeBase(isNullableAllowed: Boolean) : NavType<Any?>(isNullableAllowed) {
    abstract fun readValue(key: String, bundle: Bundle): Any?

    abstract fun writeValue(bundle: Bundle, key: String, value: Any?)

    override fun get(bundle: Bundle, key: String): Any? = readValue(key, bundle)

    override fun put(bundle: Bundle, key: String, value: Any?) = writeValue(bundle, key, value)
}
