package app.navigation

import android.os.Bundle
import androidx.navigation.NavType

/** The nav argument types under the names the prepayment destination reads them by. */
object NavArgTypesHolder {
    /** Navigation's boolean type; [get] also takes the key first, as the destination reads its flag. */
    object BoolType : NavType<Boolean>(false) {
        override val name: String get() = NavType.BoolType.name

        override fun put(bundle: Bundle, key: String, value: Boolean) = NavType.BoolType.put(bundle, key, value)

        @Suppress("DEPRECATION")
        override fun get(bundle: Bundle, key: String): Boolean? = NavType.BoolType[bundle, key]

        override fun parseValue(value: String): Boolean = NavType.BoolType.parseValue(value)

        fun get(key: String, bundle: Bundle): Boolean? = get(bundle, key)
    }
}
