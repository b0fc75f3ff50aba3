package contents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.appointments.state.TelviMexDetailsState
import app.ui.composeIn
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.DetailsConstraintLayout
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.ObjectDetailsContent
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.ShareOrSettingsAction
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.ResetStateUpdater
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.onFavoriteClick
import de.brinolia.wl.R
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.viewModelScope
import app.util.IllustratedDialog
import dialog.DialogButton
import kotlinx.coroutines.launch
import rentable.action.ShownAction
import composables.RetryBody
import de.brinolia.wl.ui.fenvetec.contractheader.state.Success
import de.brinolia.wl.ui.room.climate.sensor.information.state.DataState
import de.brinolia.wl.ui.room.climate.sensor.information.state.ErrorState as SensorErrorState

/**
 * R8-merged content blocks (`ContentBlocks(state, a, b, kind)`):
 * - kind 8, the object details' content (padding, composer, `$changed`): the first commit's ObjectDetailsContent,
 *   its image pager (a tap opens the gallery) over the details card (state: the details state, a: a new load, b: a
 *   time slot's choice);
 * - kind 0, the sensor information's content (padding, composer, `$changed`): the sensor's documents, each opened
 *   by its link (b: the document's click with its URL; a: a new load);
 * - kind 2, the contract header (composer, `$changed`): the selected contract's text, which opens the contract
 *   picker when contracts can be switched (a: the modifier, b: the icon's drawable id or null).
 */
class ContentBlocks(private val state: Any?, private val a: Any?, private val b: Any?, private val kind: Int) :
    Function3<Any?, Composer, Int, Unit>, Function2<Composer, Int, Unit>, kotlin.jvm.internal.FunctionBase<Unit> {

    /** The arity Kotlin's checked casts read (Compose's lambda casts its block to the arity it calls): 2 for kind 2, else 3. */
    override val arity: Int get() = if (kind == 2) 2 else 3

    override fun invoke(composer: Composer, changed: Int) = invoke(null, composer, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        val modifier = Modifier.padding(padding as? PaddingValues ?: PaddingValues(0.dp))
        when (kind) {
            8 -> if (state is TelviMexDetailsState) {
                // The first commit's details content: the image pager (a page's tap opens the gallery at the page
                // shown), its page indicator and the details card (RentableDetailsContent) in their constraint layout.
                val details = state.telviMexDetails
                val viewModel = app.navigation.destinations2.LocalDetailsViewModel.current
                val openGallery = de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery.LocalGalleryOpener.current
                Column(modifier.verticalScroll(rememberScrollState())) {
                    DetailsConstraintLayout(Modifier.fillMaxWidth()) { scope, onHelpersChanged ->
                        ObjectDetailsContent(
                            scope, onHelpersChanged, details,
                            // The pager's page goes to the view model through the first commit's dispatcher (kind 27).
                            { page -> viewModel?.let { app.profiledata.ui.EventDispatcher(1, it, de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel::class.java, "onPageChange", "onPageChange(I)V", 0, 27).invoke(page) } },
                            state,
                            { openGallery(viewModel?.selectedIndex?.value ?: 0) }, {}, {}, { _, _ -> },
                        )
                    }
                }
            }
            0 -> when (state) {
                is DataState -> Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    val onOpen = b as (Any?) -> Any?
                    listOf(state.sensorDocument.shortDocumentUrl, state.sensorDocument.longDocumentUrl)
                        .filter { it.isNotEmpty() }
                        .forEach { url -> Text(url, Modifier.fillMaxWidth().clickable { onOpen(url) }.padding(vertical = 12.dp)) }
                }
                is SensorErrorState -> RetryBody(modifier, a as Function0<*>)
                else -> Unit
            }
            else -> {
                val header = state as? Success
                Row(
                    (a as? Modifier ?: Modifier)
                        .clickable(enabled = header?.canSwitchContracts == true) { header?.onHeaderClicked?.invoke() }
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    (b as Int?)?.let { Icon(painterResource(it), contentDescription = null) }
                    Text(header?.text ?: "")
                }
            }
        }
    }
}
