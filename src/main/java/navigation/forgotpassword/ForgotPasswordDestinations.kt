/*
 * Groups the argument-free forgot-password destinations as two data objects of one sealed class.
 * Each object supplies its route, an empty argument list, no deep links, the default style, and a
 * content lambda. The shared Content runs whichever lambda the object holds. A companion alias
 * exposes the success screen under a second name.
 */
package navigation.forgotpassword

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import app.ui.welcome.ContractConclusionWelcomeScreen
import app.utils.ForgotPasswordContent
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import destinations.Destination

/**
 * content is private and run only by Content(), so the subclasses differ just by route and the
 * lambda they pass.
 */
sealed class ForgotPasswordDestinations(
    override val route: String,
    override val arguments: List<NamedNavArgument>,
    override val deepLinks: List<Nothing>,
    override val style: DestinationStyle,
    private val content: @Composable () -> Unit
) : Destination, com.ramcosta.composedestinations.spec.a_2, com.ramcosta.composedestinations.spec.j {

    /**
     * These routes contain no argument placeholders, so the base route is the whole route.
     */
    override val baseRoute: String
        get() = route

    /**
     * Returns Unit for any bundle, including null, since no arguments are declared.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    /**
     * The content lambda passes null as the only argument to ContractConclusionWelcomeScreen.
     */
    data object ForgotPasswordEnterMail : ForgotPasswordDestinations(
        route = "forgot_password_enter_mail_screen",
        arguments = emptyList(),
        deepLinks = emptyList(),
        style = DestinationStyle.Default,
        content = { ContractConclusionWelcomeScreen(null) }
    )

    /**
     * The content lambda calls ForgotPasswordContent with no arguments.
     */
    data object ForgotPasswordEnterPasswordSuccess : ForgotPasswordDestinations(
        route = "forgot_password_enter_password_success_screen",
        arguments = emptyList(),
        deepLinks = emptyList(),
        style = DestinationStyle.Default,
        content = { ForgotPasswordContent() }
    )

    /**
     * The getter returns the same data object on every read, so identity and equality checks
     * against ForgotPasswordEnterPasswordSuccess hold.
     */
    companion object {
        /** The success screen after the new password is set, under the name SuccessEventNavigation uses. */
        val passwordSuccess: ForgotPasswordDestinations get() = ForgotPasswordEnterPasswordSuccess
    }

    /**
     * The scope receiver is unused, so what is drawn depends only on which object this is.
     */
    @Composable
    override fun DestinationScope<Any?>.Content() {
        content()
    }
}
