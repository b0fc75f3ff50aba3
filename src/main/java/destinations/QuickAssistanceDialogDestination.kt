/*
 * Declares an argument-free destination whose style is AppRatingDialogSpec instead of
 * DestinationStyle.Default. Its route equals its baseRoute, it has no arguments or deep links,
 * argsFrom returns Unit for any bundle, and Content renders ContractStartScreen.
 */
package destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.a_2
import com.ramcosta.composedestinations.spec.j
import dialogs.AppRatingDialogSpec
import app.ui.screens.ContractStartScreen

object QuickAssistanceDialogDestination : AppDestination<Unit>, DirectionDestination {

    override val route = "quick_assistance_dialog_screen"

    override val baseRoute = "quick_assistance_dialog_screen"

    override val arguments = listOf<NamedNavArgument>()

    override val style = AppRatingDialogSpec

    override val deepLinks: List<NavDeepLink> = listOf()

    @Composable
    override fun DestinationScope<Unit>.Content() = ContractStartScreen()

    override fun argsFrom(bundle: Bundle?) = Unit
}
