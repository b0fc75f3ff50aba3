package extranav

import androidx.navigation.NavType
import java.io.Serializable

/** The navigation argument type of an extra value handed to a screen (a serializable value). */
object ExtraNavType {
    @JvmField
    val instance: NavType<Serializable> = NavType.SerializableType(Serializable::class.java)
}
