package composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.appointments.state.TelviMexDetailsState
import app.payment.AppHelpers
import app.ui.composeIn
import androidx.compose.foundation.lazy.D_2
import de.brinolia.wl.ui.fenvetec.service.callback.reasons.ReasonItemContent
import de.brinolia.wl.R
import de.brinolia.wl.ui.district.state.DistrictLoadResultData
import de.brinolia.wl.ui.district.state.DistrictLoadResultError
import de.brinolia.wl.ui.fenvetec.service.callback.reasons.LoadErrorState
import de.brinolia.wl.ui.fenvetec.service.callback.reasons.ReasonsLoaded
import topbars.BackTopBar

/**
 * R8-merged composables of two values (`ComposableBlocks(kind, a, b)`, a composable (composer, `$changed`)):
 * kind 19 the object details' bottom bar (a) with the details' action button (b): the appointment selection while the
 * object offers appointments, the reservation while it offers one; kind 24 the drop-down field's trailing icon: the arrow of the menu (a: its open
 * state), shown while the field can open it (b).
 */
class ComposableBlocks(private val kind: Int, private val a: Any?, private val b: Any?) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        when (kind) {
            19 -> {
                val state = a as? TelviMexDetailsState
                val label = when (state?.telviMexDetails?.actionType) {
                    app.rentable.ActionType.CONFIRM_APPOINTMENT -> R.string.viewing_request
                    app.rentable.ActionType.RESERVATION -> R.string.details_reservation_request
                    null -> null
                }
                if (label != null) {
                    Button(onClick = { (b as Function0<*>)() }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                        Text(stringResource(label))
                    }
                }
            }
            else -> {
                val expanded = a as MutableState<Any?>
                if ((b as State<Boolean>).value) {
                    val open = expanded.value == true
                    Icon(
                        if (open) Icons.Filled.KeyboardArrowUp else Icons.Filled.ArrowDropDown, contentDescription = null,
                        modifier = Modifier.clickable { expanded.value = !open },
                    )
                }
            }
        }
    }
}

/**
 * R8-merged screen bodies (`ScreenBodies(state, onRefresh, a, b, kind)`, a scaffold's content (padding, composer,
 * `$changed`)): kind 19 the call-back reasons (a: the search query's change, b: a reason's click), kind 25 the
 * district's advertisement categories (a: the advertisement type's change, b: a category's click). A failed load
 * offers a new one ([onRefresh]).
 */
class ScreenBodies(
    private val state: Any?, private val onRefresh: Function0<*>, private val a: Function1<*, *>,
    private val b: Function1<*, *>, private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        val modifier = Modifier.padding(padding as? PaddingValues ?: PaddingValues(0.dp))
        val onA = a as (Any?) -> Any?
        val onB = b as (Any?) -> Any?
        when (kind) {
            19 -> when (state) {
                is ReasonsLoaded -> Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(state.searchQuery, { onA(it) }, Modifier.fillMaxWidth())
                    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        D_2.a(this, state.reasons.size, ReasonItemContent(ArrayList(state.reasons)) { reason -> onB(reason) })
                    }
                }
                is LoadErrorState -> RetryBody(modifier, onRefresh)
                else -> Unit
            }
            else -> when (state) {
                is DistrictLoadResultData -> Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    AppHelpers.AdvertisementTypeSection(state, a, androidx.compose.runtime.currentComposer, 0)
                    LazyColumn {
                        items(state.districtAdvertisementCategories) { category ->
                            Text(category.name, Modifier.fillMaxWidth().clickable { onB(category) }.padding(vertical = 12.dp))
                        }
                    }
                }
                is DistrictLoadResultError -> RetryBody(modifier, onRefresh)
                else -> Unit
            }
        }
    }
}

@androidx.compose.runtime.Composable
internal fun RetryBody(modifier: Modifier, onRefresh: Function0<*>) {
    Column(modifier.padding(16.dp)) {
        Button(onClick = { onRefresh() }) { Text(stringResource(R.string.error_retry)) }
    }
}

/** R8-merged top bars with a close button (`CloseTopBars(onClose, kind)`): the sensor information's (kind 3). */
class CloseTopBars(private val onClose: Function0<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        BackTopBar({ onClose() }, close = true)
    }
}

/**
 * R8-merged click handlers of linked texts (`LinkClickHandlers(kind, text, onClick)`, a ClickableText's click at a
 * character offset): kind 1 the document link, which runs [onClick] when the click falls on the text's
 * "TAG_LONG_PDF_DOCUMENT" annotation.
 */
class LinkClickHandlers(private val kind: Int, private val text: AnnotatedString, private val onClick: Function0<*>) :
    Function1<Int, Unit> {
    override fun invoke(offset: Int) {
        if (text.getStringAnnotations("TAG_LONG_PDF_DOCUMENT", offset, offset).isNotEmpty()) onClick()
    }
}
