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
import de.brinolia.wl.ui.profile.state.ProfileEditStateMarker

/**
 * Card content. Kind 3, the log-in card: the e-mail address (marked while its format is wrong) and the password
 * (marked after a failed log-in), the log-in button (active while the form may be sent and nothing is being sent)
 * and the way to a new password.
 */
class RentableDetailsContentLambda(
    private val state: Any?,
    private val first: Function1<*, *>,
    private val second: Function<*>,
    private val third: Function1<*, *>,
    private val fourth: Function<*>,
    private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The name change's item form as AdditionalCostsLambda's last branch builds it (the partner form's state and its
     * four handlers). Nothing builds that branch.
     */
    constructor(state: ProfileEditStateMarker, first: Function1<*, *>, second: Function1<*, *>, third: Function1<*, *>, fourth: Function1<*, *>) :
        this(state, first, second, third, fourth, 10)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        check(kind == 3) { "RentableDetailsContentLambda kind $kind: the name change's item form is in no file of the tree" }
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
