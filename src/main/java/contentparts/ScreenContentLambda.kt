package contentparts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.i
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.blocking.BlockedUser
import composeparts.compose
import de.brinolia.wl.R
import de.brinolia.wl.ui.apartmentsearcharea.filter.ApartmentFilterLambda
import de.brinolia.wl.ui.contract.offers.state.ContractOffersDataState
import de.brinolia.wl.ui.settings.state.UserListData

/**
 * The content of a screen's scaffold in compiled form; [kind] picks the screen, and [first], [second]
 * and [third] are that screen's callbacks in the order its screen passes them:
 * - 5, the contract offers: the loaded offers (title, subtitle, button: first is the page shown, third the
 *   offer's button with the offer's id and the offer; second is the contract picker's state);
 * - 3, the feedback form: its title, the reasons and the text field as ApartmentFilterLambda variant 2
 *   lists them (first picks a reason, second takes the text) and the submit button (third), enabled as the
 *   state says;
 * - 16, the blocked users: the list (first picks a user), and for the picked user the question to
 *   block with confirm (second) and cancel (third).
 * [onRefresh] is the screen's reload; a state the kind doesn't show leaves the content empty.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
    private val state: Any?,
    private val onRefresh: () -> Unit,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        composer.compose {
            if (kind == 3) Feedback()
            else Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
                when (kind) {
                    5 -> Offers()
                    16 -> BlockedUsers()
                }
            }
        }
    }

    @Composable
    private fun Offers() {
        val data = state as? ContractOffersDataState ?: return
        if (data.contractOffers.isEmpty()) Text(data.emptyStateText)
        data.contractOffers.forEach { offer ->
            Text(offer.title)
            Text(offer.subtitle)
            Button(onClick = { (third as (Any?, Any?) -> Unit)(offer.id, offer) }) { Text(offer.buttonTitle) }
        }
    }

    @Composable
    private fun Feedback() {
        val data = state as? de.brinolia.wl.ui.app.rating.feedback.state.Data ?: return
        LazyColumn(Modifier.padding(16.dp)) {
            item { Text(data.feedbackDetail.title) }
            ApartmentFilterLambda(data, first, second, 2)(i(this))
            item {
                Button(onClick = third as () -> Unit, enabled = data.isSubmitButtonEnabled && !data.isSubmitting) {
                    Text(stringResource(R.string.send))
                }
            }
        }
    }

    @Composable
    private fun BlockedUsers() {
        val data = state as? UserListData ?: return
        data.users.forEach { user: BlockedUser ->
            TextButton(onClick = { (first as (BlockedUser) -> Unit)(user) }) { Text(user.displayName) }
        }
        val selected = data.selectedUser ?: return
        Text(selected.displayName)
        Row {
            Button(onClick = second as () -> Unit) { Text(stringResource(R.string.button_ok)) }
            TextButton(onClick = third as () -> Unit) { Text(stringResource(R.string.slot_button_8)) }
        }
    }
}
