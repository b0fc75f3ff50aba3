package ui.composables.content

import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.l_2
import com.ramcosta.composedestinations.spec.o_2
import navigation.forgotpassword.EnterMailSuccessDestination
import navigation.forgotpassword.EnterNewPasswordDestination
import navigation.forgotpassword.ForgotPasswordDestinations

/**
 * The forgot-password graph the root graph nests (started at the e-mail entry): its screens pop it
 * when the flow is done (start.state.NavigationAction kinds 15, 17, 19).
 */
object DashboardRoute : l_2 {
    private val destinations: List<DestinationSpec<*>> = listOf(
        ForgotPasswordDestinations.ForgotPasswordEnterMail, EnterMailSuccessDestination,
        EnterNewPasswordDestination, ForgotPasswordDestinations.ForgotPasswordEnterPasswordSuccess,
    )

    override fun a(): String = "forgot_password"

    override fun e(): Map<String, DestinationSpec<*>> = destinations.associateBy { it.route }

    override fun j(): o_2 = ForgotPasswordDestinations.ForgotPasswordEnterMail
}
