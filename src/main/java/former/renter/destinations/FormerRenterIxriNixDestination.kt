package former.renter.destinations

import app.billing.model.ResignationChecklistItemId
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.colorspace.r_2
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import text.RouteBuilder
import app.util.AppUtils
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import lawsuit.LawsuitHintsRoute
import navargs.BooleanNavType
import app.ixrinix.FormerRenterIxriNixScreenNavArgs

/**
 * Describes the destination routed as former_renter_lawsuit_hints_screen, which renders
 * LawsuitHintsRoute. The completion flag is a required path segment and the checklist item id is
 * an optional query parameter. invoke turns both values into a Direction, toRoute passes its
 * second argument straight into the isChecklistCompleted slot, and parseArgs reads both back from
 * the Bundle. Apart from the route name, the route building is the same as in the
 * bank-account-info destination.
 */
object FormerRenterIxriNixDestination : NavigationDestination<FormerRenterIxriNixScreenNavArgs> {
    override val route = RouteBuilder.concat(
        "former_renter_lawsuit_hints_screen",
        "/{isChecklistCompleted}?resignationChecklistItemId={resignationChecklistItemId}"
    )
    override val name = "former_renter_lawsuit_hints_screen"
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("resignationChecklistItemId") {
            type = NavType.StringType
            // This lets the id be absent, in which case parseArgs returns a null id, whereas a
            // missing flag still throws.
            nullable = true
        },
        navArgument("isChecklistCompleted") {
            type = BooleanNavType
        },
    )
    override val deepLinks = emptyList<NavDeepLink>()
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<FormerRenterIxriNixScreenNavArgs>.Content() {
        LawsuitHintsRoute(null)
    }

    override fun parseArgs(navBackStackEntry: Bundle?): FormerRenterIxriNixScreenNavArgs {
        return FormerRenterIxriNixScreenNavArgs(
            resignationChecklistItemId = navBackStackEntry?.let { NavType.StringType[it, "resignationChecklistItemId"]?.let(::ResignationChecklistItemId) },
            isChecklistCompleted = navBackStackEntry?.let { BooleanNavType[it, "isChecklistCompleted"] } ?: run {
                throw RuntimeException(
                    "'isChecklistCompleted' argument is mandatory, but was not present!"
                )
            },
        )
    }

    operator fun invoke(resignationChecklistItemId: String?, isChecklistCompleted: Boolean): Direction {
        // The flag becomes "true" or "false". The id goes through the same four-way choice as in
        // the bank-account-info route, so the literal placeholder text, null and the empty string
        // are each handled apart from ordinary ids, which are only URI-encoded.
        return r_2.k("former_renter_lawsuit_hints_screen/", isChecklistCompleted.toString(), "?resignationChecklistItemId=", if (("{resignationChecklistItemId}") == (resignationChecklistItemId)) "%02def%03".plus(AppUtils.encodeUriComponent(resignationChecklistItemId)) else if (resignationChecklistItemId != null) if (resignationChecklistItemId.length == 0) "%02%03" else AppUtils.encodeUriComponent(resignationChecklistItemId) else "%02null%03")
    }

    /** The screen opened from the move-out checklist's item [resignationChecklistItemId]; [isResignationExpired]: the item is done. */
    fun toRoute(resignationChecklistItemId: String?, isResignationExpired: Boolean): Direction =
        invoke(resignationChecklistItemId, isResignationExpired)
}
