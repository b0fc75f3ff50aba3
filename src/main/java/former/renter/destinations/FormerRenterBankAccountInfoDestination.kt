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
import bankaccount.BankAccountRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import former.renter.bankaccount.FormerRenterBankAccountInfoScreenNavArgs
import navargs.BooleanNavType

/**
 * Describes the bank-account-info destination and builds Directions to it. The checklist flag is a
 * required path segment, while the checklist item id is an optional query parameter, so the screen
 * can be opened with or without a checklist item. invoke assembles the concrete route from both
 * values, toRoute passes its second argument straight into the isNavigatedFromResignationChecklist
 * slot of invoke, and parseArgs reads the same names back from the Bundle.
 */
object FormerRenterBankAccountInfoDestination : NavigationDestination<FormerRenterBankAccountInfoScreenNavArgs> {
    override val route = RouteBuilder.concat(
        "former_renter_bank_account_info_screen",
        "/{isNavigatedFromResignationChecklist}?resignationChecklistItemId={resignationChecklistItemId}"
    )
    override val name = "former_renter_bank_account_info_screen"
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("resignationChecklistItemId") {
            type = NavType.StringType
            // Being nullable is what lets the id sit in the query part and be left out. parseArgs
            // then yields a null id instead of throwing.
            nullable = true
        },
        navArgument("isNavigatedFromResignationChecklist") {
            type = BooleanNavType
        },
    )
    override val deepLinks = emptyList<NavDeepLink>()
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<FormerRenterBankAccountInfoScreenNavArgs>.Content() {
        BankAccountRoute(null)
    }

    /**
     * Only the flag is mandatory. A null Bundle gives a null id, but it still throws for the
     * missing flag.
     */
    override fun parseArgs(navBackStackEntry: Bundle?): FormerRenterBankAccountInfoScreenNavArgs {
        return FormerRenterBankAccountInfoScreenNavArgs(
            resignationChecklistItemId = navBackStackEntry?.let { NavType.StringType[it, "resignationChecklistItemId"]?.let(::ResignationChecklistItemId) },
            isNavigatedFromResignationChecklist = navBackStackEntry?.let { BooleanNavType[it, "isNavigatedFromResignationChecklist"] } ?: run {
                throw RuntimeException(
                    "'isNavigatedFromResignationChecklist' argument is mandatory, but was not present!"
                )
            },
        )
    }

    operator fun invoke(resignationChecklistItemId: String?, isNavigatedFromResignationChecklist: Boolean): Direction {
        // Passes the fixed route pieces, the flag as "true" or "false", and the id to r_2.k. The
        // id takes one of four forms: the literal placeholder text is encoded behind a fixed
        // prefix, null and the empty string each map to their own fixed marker, and any other
        // value is only URI-encoded through AppUtils.encodeUriComponent.
        return r_2.k("former_renter_bank_account_info_screen/", isNavigatedFromResignationChecklist.toString(), "?resignationChecklistItemId=", if (("{resignationChecklistItemId}") == (resignationChecklistItemId)) "%02def%03".plus(AppUtils.encodeUriComponent(resignationChecklistItemId)) else if (resignationChecklistItemId != null) if (resignationChecklistItemId.length == 0) "%02%03" else AppUtils.encodeUriComponent(resignationChecklistItemId) else "%02null%03")
    }

    /** The screen opened from the move-out checklist's item [resignationChecklistItemId] ([shouldAskRefresh]: from the checklist). */
    fun toRoute(resignationChecklistItemId: String?, shouldAskRefresh: Boolean): Direction =
        invoke(resignationChecklistItemId, shouldAskRefresh)
}
