/*
 * Declares the profile income screen as a destination whose route takes one optional telviMexId
 * query argument. The argument is declared through navArgumentOf, and h reads it back from a
 * bundle into ProfileIncomeArgs. argsFrom exposes the same type from a saved-state handle.
 */
package app.profile.income

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.i0_2
import app.navigation.hints.NavArgumentConfigurer
import app.navigation2.ProfileIncomeArgs
import app.ui.compose3.ProfileIncomeRoute
import app.ui.util.navArgumentOf
import com.ramcosta.composedestinations.scope.e_2
import com.ramcosta.composedestinations.spec.a_2
import com.ramcosta.composedestinations.spec.c_2
import de.brinolia.wl.functionality.push.api.singletonListOf
import com.ramcosta.composedestinations.spec.DestinationStyle

object ProfileIncomeDestination : a_2 {
    // Base route followed by the optional telviMexId query argument
    /** The destination itself, for the Java nav graph spec. */
    @JvmField
    val instance: ProfileIncomeDestination = this

    /**
     * i() returns only the part before the query, while a() returns this full pattern with its
     * placeholder.
     */
    @JvmField
    val fullRoute: String = "profile_income_screen" + "?telviMexId={telviMexId}"

    override fun a(): String = fullRoute

    override fun b(): List<NamedNavArgument> =
        singletonListOf(navArgumentOf("telviMexId", NavArgumentConfigurer(23)))

    override fun d(): List<NavDeepLink> = emptyList()

    override fun f(): DestinationStyle = c_2.a

    @Composable
    override fun e_2.g() {
        // The screen is composed with null here, so it does not receive its argument through this
        // call.
        ProfileIncomeRoute(null)
    }

    /**
     * A null bundle yields ProfileIncomeArgs with a null telviMexId instead of failing, and a
     * present bundle without the key is handled by i0_2.j.a.
     */
    override fun h(bundle: Bundle?): ProfileIncomeArgs =
        ProfileIncomeArgs(bundle?.let { i0_2.j.a("telviMexId", it) as String? })

    override fun i(): String = "profile_income_screen"

    /** The arguments read from the view model's saved state, typed as the screen's arguments. */
    override fun argsFrom(savedStateHandle: androidx.lifecycle.SavedStateHandle): ProfileIncomeArgs =
        super.argsFrom(savedStateHandle) as ProfileIncomeArgs
}
