package app.compose.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentDataState
import instalment.InactiveInstalmentPayment
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.inbox.MessageContent
import app.messages.Message

/**
 * The inbox swipe row's two slots (RowScope content of SwipeToDismissBox), chosen by [kind]: 17 the background
 * uncovered while a row is swiped (it is handed the swipe state and the screen's state), 18 the row itself (the
 * message and its click handler), as wide as the list like the unread rows; 14 the instalment plan list's header while
 * no plan runs: the plans' text and one choice per plan (the picked one marked; a tap hands its index to [second]);
 * 3 the saved objects' tab (ScreenContentLambda case 1), handed the tab's items: each object's headline opens it
 * ([first] with its id), its heart asks to remove it ([second]); 4 the feedback list's footer (ApartmentFilterLambda
 * variant 2) while the picked reason asks for text: the text field over the state's text, edits go to [second].
 */
class ComposeContent(private val kind: Int, private val first: Any?, private val second: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    /** Kind 12, the rental contract's list (AdditionalCostsLazyContent kind 2): a detail section's header. */
    constructor(value: Any?, kind: Int) : this(kind, value, null)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 18) {
            MessageContent(first as Message, second as Function1<*, *>, Modifier.fillMaxWidth(), composer as Composer, (changed as Number).toInt())
            return Unit
        }
        val body: @Composable () -> Unit = when (kind) {
            17 -> {
                {
                    // The row's place while it is swiped: a plain surface.
                    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.secondaryContainer))
                }
            }
            14 -> {
                {
                    val loaded = first as InstalmentPaymentDataState
                    val payment = loaded.instalmentPayment as InactiveInstalmentPayment
                    @Suppress("UNCHECKED_CAST")
                    val onPick = second as (Any?) -> Unit
                    Column(Modifier.padding(horizontal = 24.dp, vertical = 16.dp)) {
                        Text(payment.infoText)
                        payment.inactivePayments.forEachIndexed { index, plan ->
                            val selected = plan == loaded.selectedInactivePayment
                            Row(Modifier.selectable(selected, onClick = { onPick(index) }), verticalAlignment = Alignment.CenterVertically) {
                                RadioButton(selected = selected, onClick = null)
                                Text(plan.instalmentValue)
                            }
                        }
                    }
                }
            }
            3 -> {
                {
                    @Suppress("UNCHECKED_CAST")
                    SavedObjectRows(scope as List<*>, first as (Any?) -> Unit, second as (Any?) -> Unit)
                }
            }
            4 -> {
                {
                    @Suppress("UNCHECKED_CAST")
                    val onTextChange = second as (String) -> Unit
                    val data = first as de.brinolia.wl.ui.app.rating.feedback.state.Data
                    OutlinedTextField(data.feedbackInputText.orEmpty(), onTextChange, Modifier.fillMaxWidth())
                }
            }
            12 -> {
                {
                    (first as app.contract.model.ContractDetailSection).header?.let { Text(it, Modifier.padding(top = 16.dp)) }
                }
            }
            else -> throw IllegalStateException("ComposeContent kind $kind is not written")
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}

/** The saved objects' rows: the headline opens the object ([onOpen]), the heart asks to remove it ([onFavorite]). */
@Composable
private fun SavedObjectRows(items: List<*>, onOpen: (Any?) -> Unit, onFavorite: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        items.forEach { item ->
            val telviMex = (item as? favorites.FavoriteTelviMex)?.telviMex ?: item as? brilavel.model.TelviMex ?: return@forEach
            Row(Modifier.fillMaxWidth()) {
                Text(telviMex.headline.orEmpty(), Modifier.weight(1f).clickable { telviMex.objectId?.let(onOpen) })
                TextButton(onClick = { telviMex.objectId?.let(onFavorite) }) { Text("♥") }
            }
        }
    }
}
