package buttonnav

import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType
import de.brinolia.wl.ui.common.NavIconType
import navargs.NavArgType

/** The nav type of a [NavIconType] argument (its name in the route). */
object ButtonActionNavType {
    @JvmField val navType = NavArgType(DestinationsEnumNavType(NavIconType::class.java))
}
