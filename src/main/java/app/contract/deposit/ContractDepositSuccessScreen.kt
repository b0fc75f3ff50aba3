/*
 * Defines the argument-free destination reached after a contract deposit, with no deep links,
 * drawing ComposeScreens.DepositScreen as its content.
 */
package app.contract.deposit

import com.ramcosta.composedestinations.spec.a
import android.os.Bundle
import androidx.compose.runtime.Composable
import app.screens3.ComposeScreens
import com.ramcosta.composedestinations.spec.j
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.spec.DestinationStyle

object ContractDepositSuccessScreen : ContractDestination, com.ramcosta.composedestinations.spec.a_2, j {
    /**
     * Route and base route are the same string because no argument placeholders are appended.
     */
    override val route: String get() = "contract_deposit_success_screen"

    override val baseRoute: String get() = "contract_deposit_success_screen"

    override val style: DestinationStyle get() = com.ramcosta.composedestinations.spec.c_2.a

    override val arguments: List<NamedNavArgument> get() = emptyList()

    override val deepLinks: List<Nothing> get() = emptyList()

    @Composable
    override fun com.ramcosta.composedestinations.scope.e_2.Content() {
        ComposeScreens.DepositScreen(null)
    }

    /**
     * With no arguments there is nothing to read, so any bundle, including null, maps to Unit.
     */
    override fun argsFrom(bundle: Bundle?): Unit = Unit
}
