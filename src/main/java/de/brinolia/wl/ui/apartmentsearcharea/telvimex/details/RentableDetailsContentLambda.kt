package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.brinolia.wl.ui.login.LoginFields
import de.brinolia.wl.ui.login.state.LoginScreenState

/**
 * Card content. Kind 3, the log-in card: the e-mail address (marked while its format is wrong) and the password
 * (marked after a failed log-in), the log-in button (active while the form may be sent and nothing is being sent)
 * and the way to a new password.
 */
class RentableDetailsContentLambda(
    private val state: Any?,
    private val first: Function1<*, *>,
    private val second: Function0<*>,
    private val third: Function1<*, *>,
    private val fourth: Function0<*>,
    private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val loginState = state as LoginScreenState
        val onEmailChange = first as (String) -> Unit
        val onLoginClick = second as () -> Unit
        val onPasswordChange = third as (String) -> Unit
        val onPasswordForgotClick = fourth as () -> Unit
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) {
                LoginFields(loginState, onEmailChange, onPasswordChange, onLoginClick, onPasswordForgotClick)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
