package navtypes

import androidx.navigation.NavType
import app.presets.Presets
import java.util.Date

/** The preset nav types under the names the view models build their routes with. */
object NavTypes {
    /** The date argument's type (a date in its serialized route form). */
    val dateNavType: NavType<Date> get() = Presets.dateNavType

    /** The call-back's time slot argument's type. */
    val timeSlotNavType get() = app.navtypes.ObjectNavTypes.timeSlot
}
