/*
 * Declares the service overview's navigation entry. It takes an optional confirmationDialog query
 * value, serialized by ObjectNavTypes.confirmationDialog, and a selectedTab enum value with a
 * declared default. Content pairs a back navigator that returns a Boolean from this screen with a
 * recipient for Boolean results sent from ServiceDetailsDestination, whose Content asks for
 * resultBackNavigator<Boolean>. invoke serializes and encodes the dialog state and always sets
 * selectedTab to CancellationReason.USER_REQUEST, while createRoute forwards to invoke.
 */
package app.destinations2

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.colorspace.r_2
import androidx.navigation.NavDeepLink
import app.navtypes.EnumNavTypes
import app.navtypes.ObjectNavTypes
import app.screens4.ServiceScreen
import app.screens4.navArgument
import model.CancellationReason
import model.ConfirmationDialogState
import app.util2.encodeValue
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import com.ramcosta.composedestinations.result.ResultRecipientImpl
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceScreenNavArgs

object ServiceDestination : TypedDestination<ServiceScreenNavArgs> {
    override val route = "service_screen" +
        "?confirmationDialog={confirmationDialog}&selectedTab={selectedTab}"

    override val arguments
        get() = listOf(
            navArgument("confirmationDialog") {
                type = ObjectNavTypes.confirmationDialog
                nullable = true
            },
            navArgument("selectedTab") {
                type = EnumNavTypes.selectedTab
                // Its view model reads it as "not mandatory": opened as the services tab, the first tab.
                defaultValue = CancellationReason.USER_REQUEST
            }
        )

    override val deepLinks = listOf<NavDeepLink>()

    @Composable
    override fun DestinationScope<ServiceScreenNavArgs>.Content() {
        val navBackStackEntry = this.navBackStackEntry
        // remember keyed on navBackStackEntry keeps one navigator per back stack entry across
        // recompositions, and builds a new one only when the entry changes.
        val resultBackNavigator = remember(navBackStackEntry) {
            ResultBackNavigatorImpl(navController, navBackStackEntry, ServiceDestination::class.java, Boolean::class.javaObjectType)
        }

        // Whether the service page (service_details) asks the portal to reload.
        val resultRecipient = remember(navBackStackEntry) {
            // The ServiceDetailsDestination class and the Boolean type here pair with the
            // resultBackNavigator<Boolean>() call in ServiceDetailsDestination.Content, so
            // changing either side alone breaks that pairing.
            ResultRecipientImpl(navBackStackEntry, ServiceDetailsDestination::class.java, Boolean::class.javaObjectType)
        }

        ServiceScreen(navigateBack = resultBackNavigator, resultRecipient = resultRecipient)
    }

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    override fun argsFrom(bundle: Bundle?): ServiceScreenNavArgs {
        val confirmationDialog =
            (if (bundle != null) ObjectNavTypes.confirmationDialog.get("confirmationDialog", bundle) else null) as ConfirmationDialogState?
        val selectedTab =
            (if (bundle != null) EnumNavTypes.selectedTab.get("selectedTab", bundle) else null) as CancellationReason?
                ?: throw RuntimeException("'selectedTab' argument is not mandatory and not nullable but was not present!")
        return ServiceScreenNavArgs(
            confirmationDialog = confirmationDialog,
            selectedTab = selectedTab
        )
    }

    override val baseRoute = "service_screen"

    operator fun invoke(
        confirmationDialog: ConfirmationDialogState?
    ): Direction {
        // Always opens on the user request tab
        val selectedTab = CancellationReason.USER_REQUEST
        // A null dialog state is still passed to the serializer, so whatever it writes for null is
        // what the query carries, and that result then goes through encodeValue.
        val encodedConfirmationDialog =
            ObjectNavTypes.confirmationDialog.serializer.serialize(confirmationDialog).encodeValue()
        // Unlike confirmationDialog, the tab value goes through
        // EnumNavTypes.selectedTab.serializeValue without encodeValue.
        return r_2.k(
            "service_screen?confirmationDialog=",
            encodedConfirmationDialog,
            "&selectedTab=",
            EnumNavTypes.selectedTab.serializeValue(selectedTab)
        )
    }

    /** The service overview opened with [route]'s confirmation dialog. */
    fun createRoute(route: ConfirmationDialogState?): Direction = invoke(route)
}
