/*
 * Declares a navigation destination whose route carries id and code as path segments. argsFrom
 * reads both back from a Bundle into ForgotPasswordEnterNewPasswordNavArgs, and Content renders
 * ForgotPasswordScreen. Both values must be present, or parsing throws.
 */
package navigation.forgotpassword

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.i0_2
import app.screens3.ForgotPasswordScreen
import app.ui.compose.NavArgumentConfigurer
import app.ui.util.navArgumentOf
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordEnterNewPasswordNavArgs

object EnterNewPasswordDestination : TypedDestination<ForgotPasswordEnterNewPasswordNavArgs> {
    override val baseRoute: String
        get() = "forgot_password_enter_new_password_screen"
    /**
     * Both values are path segments, so a route without either one does not fit this pattern.
     * baseRoute is the text before the first '/'.
     */
    override val route = "forgot_password_enter_new_password_screen/{id}/{code}"
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgumentOf("id", NavArgumentConfigurer(5)), navArgumentOf("code", NavArgumentConfigurer(6)))
    override val deepLinks: List<Nothing> = emptyList()
    override val style: DestinationStyle = DestinationStyle.Default
    /**
     * id is evaluated before code. When both are missing, the exception names id. A null bundle
     * makes both lookups yield null, so it fails on id. A non-string value fails at its cast
     * rather than at the RuntimeException.
     */
    override fun argsFrom(bundle: Bundle?) = ForgotPasswordEnterNewPasswordNavArgs(
        id = bundle?.let { i0_2.j.a("id", it) } as String? ?: throw RuntimeException(
            "'id' argument is mandatory, but was not present!"
        ),
        code = bundle?.let { i0_2.j.a("code", it) } as String? ?: throw RuntimeException(
            "'code' argument is mandatory, but was not present!"
        ),
    )

    @Composable
    override fun DestinationScope<ForgotPasswordEnterNewPasswordNavArgs>.Content() {
        // Passes null as the only argument, so the id and code parsed by argsFrom are not
        // forwarded to the screen here.
        ForgotPasswordScreen(null)
    }
}
