// Stand-ins: destinations the nav host's event handler (handleNavigationEvent) navigates to that no file of the
// first commit holds; each is the direction to its route, with the arguments the handler passes.
package forgotpassword

import com.ramcosta.composedestinations.spec.Direction

object ForgotPasswordEnterNewPasswordScreenDestination {
    operator fun invoke(id: String, code: String): Direction = Direction("forgot_password_enter_new_password_screen/" + id + "/" + code)
}

object ForgotPasswordScreenDestination : Direction {
    override val route: String = "forgot_password_screen"
}
