package former.renter.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import text.RouteBuilder
import app.payment.AppUtils
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import former.renter.bankaccount.FormerRenterBankAccountInfoSuccessScreenNavArgs
import navtype.bankAccountInfoTypeNavType
import app.billing.model.BankAccountKind
import com.ramcosta.composedestinations.spec.Direction

/**
 * Describes the success screen shown for a saved bank account kind, which travels as the single
 * path segment of the route. builder makes a Direction by appending the kind, serialized through
 * bankAccountInfoTypeNavType, to the route name. parseArgs reads the value back through the same
 * nav type, so both sides share one string form.
 */
object FormerRenterBankAccountInfoSuccessDestination : NavigationDestination<FormerRenterBankAccountInfoSuccessScreenNavArgs> {
    override val route = RouteBuilder.concat(
        "former_renter_bank_account_info_success_screen",
        "/{bankAccountInfoType}"
    )
    override val name = "former_renter_bank_account_info_success_screen"
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("bankAccountInfoType") {
            // This same object serializes the value in builder and parses it in parseArgs, so a
            // change to its format changes both ends together.
            type = bankAccountInfoTypeNavType
        },
    )
    override val deepLinks = emptyList<NavDeepLink>()
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<FormerRenterBankAccountInfoSuccessScreenNavArgs>.Content() {
        AppUtils.BankAccountInfoScreen(null)
    }

    /**
     * Throws RuntimeException for a null Bundle or a missing value, because the route has no
     * optional part.
     */
    override fun parseArgs(navBackStackEntry: Bundle?): FormerRenterBankAccountInfoSuccessScreenNavArgs {
        return FormerRenterBankAccountInfoSuccessScreenNavArgs(
            bankAccountInfoType = navBackStackEntry?.let { bankAccountInfoTypeNavType[it, "bankAccountInfoType"] } ?: run {
                throw RuntimeException(
                    "'bankAccountInfoType' argument is mandatory, but was not present!"
                )
            },
        )
    }

    /** The success screen for the saved account's [bankAccountInfoType]. */
    fun builder(bankAccountInfoType: BankAccountKind): Direction =
        Direction("former_renter_bank_account_info_success_screen/" + bankAccountInfoTypeNavType.serializeValue(bankAccountInfoType))
}
