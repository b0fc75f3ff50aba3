package navoptions

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.ramcosta.composedestinations.spec.Route

/** Pops the back stack up to [route] (a destination or nav graph), configured by [popUpToBuilder], before navigating. */
fun NavOptionsBuilder.popUpToRoute(route: Route, popUpToBuilder: (PopUpToBuilder) -> Unit) =
    routing.popUpToRoute(this, route) { popUpToBuilder(this) }
