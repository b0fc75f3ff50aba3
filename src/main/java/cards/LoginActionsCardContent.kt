package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.login.state.LoginScreenState

/**
 * CardContentLambda's kind 9, the log-in's actions card as SavedScreenContent2's
 * log-in content (kind 4) builds it: the way to the registration. The log-in button it is
 * handed ([onLoginClick], [state]) is already drawn by the log-in card above it (LoginScreenContent's fields), so it
 * is not drawn a second time here.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CardContentLambda(
    state: LoginScreenState, onLoginClick: Function0<*>, onRegisterClick: Function0<*>, kind: Int,
): Function3<Any?, Composer, Int, Unit> = LoginActionsCardContent(state, onLoginClick, onRegisterClick)

private class LoginActionsCardContent(
    @Suppress("unused") private val state: LoginScreenState,
    @Suppress("unused") private val onLoginClick: Function0<*>,
    private val onRegisterClick: Function0<*>,
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                TextButton(onClick = { onRegisterClick.invoke() }) { Text(stringResource(R.string.login_register)) }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
