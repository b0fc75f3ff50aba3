package bodies

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.profile.ProfileMailBody
import de.brinolia.wl.ui.profile.state.ProfileSavedStateMarker
import de.brinolia.wl.ui.registration.RegistrationEnterCodeBody
import de.brinolia.wl.ui.registration.state.EnterCodeScreenState

/**
 * R8's merged form bodies, told apart by kind: 20 the e-mail change form (scaffold content:
 * state, onRefresh, onNewEmailChange, onNewEmailRepeatChange, onSaveClick), 4 the feedback
 * dialog's card (dialog content: header, description, positive, negative and neutral click), 23
 * the registration's enter-code form (scaffold content: state, onAccessCodeChange,
 * onCustomerNumberChange, onSendClick, the access-code info dialog's flag).
 */
@Suppress("UNCHECKED_CAST")
class FormBody(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val kind: Int,
) : Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit>, kotlin.jvm.internal.FunctionBase<Unit> {

    /** The arity Kotlin's checked casts read (ComposableLambdaImpl casts its block): scaffold content 3, dialog content 2. */
    override val arity: Int get() = if (kind == 4) 2 else 3

    override fun invoke(padding: Any?, composer: Composer, changed: Int) = invoke(composer, changed)

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            20 -> { { ProfileMailBody(a as ProfileSavedStateMarker, c as (String) -> Unit, d as (String) -> Unit, e as () -> Unit) } }
            4 -> { { FeedbackCard(a as String?, b as String?, c as () -> Unit, d as () -> Unit, e as () -> Unit) } }
            23 -> { { RegistrationEnterCodeBody(a as EnterCodeScreenState, b as (String) -> Unit, c as (String) -> Unit, d as () -> Unit, e as MutableState<Any?>) } }
            else -> throw IllegalStateException("FormBody kind $kind is not written")
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}

/** The feedback question: its header and description, and the positive, negative and neutral answers. */
@Composable
fun FeedbackCard(
    header: String?,
    description: String?,
    onPositiveFeedbackClick: () -> Unit,
    onNegativeFeedbackClick: () -> Unit,
    onNeutralFeedbackClick: () -> Unit,
) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            header?.let { Text(it) }
            description?.let { Text(it, Modifier.padding(top = 8.dp)) }
            TextButton(onClick = onPositiveFeedbackClick) { Text(stringResource(R.string.feedback_positive)) }
            TextButton(onClick = onNegativeFeedbackClick) { Text(stringResource(R.string.feedback_negative)) }
            TextButton(onClick = onNeutralFeedbackClick) { Text(stringResource(R.string.feedback_neutral)) }
        }
    }
}
