package optionalnav

import androidx.navigation.NavType
import java.io.Serializable

/** The navigation argument type of an optional value (a serializable value; its arguments are nullable with a null default). */
object OptionalNavType {
    @JvmField
    val instance: NavType<Serializable> = NavType.SerializableType(Serializable::class.java)
}
