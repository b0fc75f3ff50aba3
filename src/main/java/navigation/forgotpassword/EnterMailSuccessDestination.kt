/*
 * Declares a navigation destination whose route carries one email argument as a query parameter.
 * It reads that argument back from a Bundle into ForgotPasswordEnterMailNavArgs and renders
 * ForgotPasswordEntry. argsFrom throws unless the bundle holds the email.
 */
package navigation.forgotpassword

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.i0_2
import app.ui.ForgotPasswordEntry
import app.ui.compose.NavArgumentConfigurer
import app.ui.util.navArgumentOf
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.functionality.push.api.singleItemList
import de.brinolia.wl.ui.forgot.password.state.ForgotPasswordEnterMailNavArgs

object EnterMailSuccessDestination : TypedDestination<ForgotPasswordEnterMailNavArgs> {
    override val baseRoute: String
        get() = "forgot_password_enter_mail_success_screen"
    /**
     * baseRoute is this string up to the '?'. The {email} placeholder names the single argument
     * declared in arguments.
     */
    override val route = "forgot_password_enter_mail_success_screen?email={email}"
    /**
     * Being a getter, the argument list is recomputed each time it is read.
     */
    override val arguments: List<NamedNavArgument>
        get() = singleItemList(navArgumentOf("email", NavArgumentConfigurer(4)))
    override val deepLinks: List<Nothing> = emptyList()
    override val style: DestinationStyle = DestinationStyle.Default
    /**
     * The as cast binds tighter than the elvis operator. A null bundle or an absent key yields
     * null and reaches the RuntimeException, while a stored value of another type fails at the as
     * String? cast instead.
     */
    override fun argsFrom(bundle: Bundle?) = ForgotPasswordEnterMailNavArgs(
        email = bundle?.let { i0_2.j.a("email", it) } as String? ?: throw RuntimeException(
            "'email' argument is not mandatory and not nullable but was not present!"
        ),
    )

    @Composable
    override fun DestinationScope<ForgotPasswordEnterMailNavArgs>.Content() {
        // The parsed args are not passed to ForgotPasswordEntry, which is called with no
        // arguments.
        ForgotPasswordEntry()
    }
}
