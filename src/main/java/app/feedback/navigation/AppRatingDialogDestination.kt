/*
 * Declares an argument-free navigation destination. a() and i() both return the same fixed route
 * name, and b() and d() return empty lists. h() ignores any bundle and returns Unit, g() shows
 * UiComponents.AppRatingRoute(null), and f() supplies the style held in destination.
 */
package app.feedback.navigation

import destinations.Destination as AppDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.spec.j
import app.screens4.UiComponents
import dialogs.AppRatingDialogSpec
import com.ramcosta.composedestinations.spec.DestinationStyle

object AppRatingDialogDestination: com.ramcosta.composedestinations.spec.a_2,
    AppDestination, j {

    override fun a() = "app_rating_dialog_screen"

    override fun b() = emptyList<Nothing>()

    override fun d() = emptyList<Nothing>()

    @Composable
    override fun com.ramcosta.composedestinations.scope.e_2.g() {
        UiComponents.AppRatingRoute(null)
    }

    private val destination: DestinationStyle = AppRatingDialogSpec

    override fun f() = destination

    override fun h(bundle: Bundle?) = Unit

    override fun i() = "app_rating_dialog_screen"
}
