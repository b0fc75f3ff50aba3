/*
 * Describes the navigation destination for the contract deposit screen: its route with one
 * optional query argument, the argument's setup and its composable content. buildRoute turns an
 * optional checklist item id into a Direction for that route, and argsFrom reads the same argument
 * back out of a Bundle into ContractDepositNavArgs. The content itself is drawn without those
 * arguments.
 */
package app.contract.deposit

import com.ramcosta.composedestinations.spec.a
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.i0_2
import app.contract2.ContractDepositNavArgs
import app.billing.model.ResignationChecklistItemId
import app.registration.destinations.NavArgumentInitializer
import app.screens2.ScreenComposables
import app.text.encodeUriComponent
import app.ui.UiComposables
import app.ui.util.ComposeUtilsKt
import de.brinolia.wl.functionality.push.api.PushApiHelpers
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction

object ContractDepositScreen : ContractDestination {
    /**
     * The placeholder name must match the key used in arguments and argsFrom.
     */
    override val route: String = "contract_deposit_screen?resignationChecklistItemId={resignationChecklistItemId}"

    override val baseRoute: String get() = "contract_deposit_screen"

    override val style: DestinationStyle get() = com.ramcosta.composedestinations.spec.c_2.a

    override val arguments: List<NamedNavArgument> get() = PushApiHelpers.singletonListOf(
        ComposeUtilsKt.navArgumentOf("resignationChecklistItemId", NavArgumentInitializer(25))
    )

    override val deepLinks: List<Nothing> get() = emptyList()

    // The placeholder, null and empty values are wrapped in marker characters; other values are encoded
    fun buildRoute(resignationChecklistItemId: String?): Direction =
        ScreenComposables.createRoute(
            "contract_deposit_screen?resignationChecklistItemId=" + when (resignationChecklistItemId) {
                // Trace: null gives
                // "contract_deposit_screen?resignationChecklistItemId=%02null%03" and "" gives
                // "...=%02%03", so neither collapses into an ordinary encoded value.
                null -> "%02null%03"
                "{resignationChecklistItemId}" -> "%02def%03" + resignationChecklistItemId.encodeUriComponent()
                "" -> "%02%03"
                else -> resignationChecklistItemId.encodeUriComponent()
            }
        )

    @Composable
    override fun com.ramcosta.composedestinations.scope.e_2.Content() {
        UiComposables.DepositEntry(null)
    }

    /**
     * A missing bundle or missing value yields a null id instead of an exception, and a present
     * string is wrapped in ResignationChecklistItemId.
     */
    override fun argsFrom(bundle: Bundle?): ContractDepositNavArgs {
        return ContractDepositNavArgs(
            resignationChecklistItemId = (bundle?.let { i0_2.j.a("resignationChecklistItemId", it) } as String?)?.let(::ResignationChecklistItemId),
        )
    }
}
