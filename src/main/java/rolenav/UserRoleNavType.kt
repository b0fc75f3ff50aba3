package rolenav

import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType
import users.UserRole

/** The navigation argument type of a [UserRole] (by its name). */
object UserRoleNavType {
    @JvmField
    val instance = DestinationsEnumNavType(UserRole::class.java)
}
