// Library name: compose-destinations' NavOptionsBuilder.popUpTo(route) under the package its callers import.
package navoptions

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.ramcosta.composedestinations.spec.Route
import com.ramcosta.composedestinations.navigation.popUpTo as destinationsPopUpTo

fun NavOptionsBuilder.popUpTo(route: Route, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) =
    destinationsPopUpTo(route, popUpToBuilder)
