package navigation

import android.os.Bundle
import androidx.navigation.NavType

/**
 * The navigation argument type the preset nav types extend: androidx's NavType, read with the key first
 * (`get(key, bundle)`), as compose-destinations' generated nav types read it.
 */
abstract class NavTypeBase<T>(isNullableAllowed: Boolean) : NavType<T>(isNullableAllowed) {
    abstract fun get(key: String, bundle: Bundle): T

    override fun get(bundle: Bundle, key: String): T? = get(key, bundle)
}
