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
 * - kind 8, the object details' content (padding, composer, `$changed`): the object's headline, address, rent,
 *   space, rooms and description, its favourite button (with the sign-in dialog it may ask for), its share link (the system share of its shareUrl), then its images, each opening the gallery (state: the details state, a: a new
 *   load, b: a time slot's choice);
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
                val details = state.telviMexDetails
                Column(
                    modifier.verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    listOfNotNull(
                        details.headline, details.streetAndHouseNumber, details.postCodeAndCity,
                        details.rent?.toString(), details.space, details.numberOfRooms, details.description,
                    ).forEach { Text(it) }
                    val viewModel = app.navigation.destinations2.LocalDetailsViewModel.current
                    if (viewModel != null) {
                        val label = if (details.isMarkedAsFavorite) R.string.p07_details_favorite_remove else R.string.p07_details_favorite_add
                        Text(stringResource(label), Modifier.clickable { viewModel.onFavoriteClick(details) })
                        // The view model's own state, read here: the scaffold's body is not recomposed when only the dialog opens.
                        val current = viewModel.uiState.collectAsState().value as? TelviMexDetailsState
                        (current?.loginRequiredDialogState as? ShownAction)?.let { dialog ->
                            // The sign-in dialog the intended action shows; dismissing hides it (ScreenActionInvoker 7).
                            val dismiss = { viewModel.viewModelScope.launch(block = ResetStateUpdater(viewModel, null)); Unit }
                            IllustratedDialog(
                                stringResource(2131887500), AnnotatedString(stringResource(2131887499)), null, null, TextAlign.Center,
                                DialogButton(stringResource(2131887498), dialog.onConfirmClick),
                                DialogButton(stringResource(2131887497), dismiss), onDismissRequest = dismiss,
                            )
                        }
                    }
                    val context = androidx.compose.ui.platform.LocalContext.current
                    details.shareUrl?.let { url ->
                        Text(
                            stringResource(R.string.p07_details_share),
                            Modifier.clickable(onClick = ShareOrSettingsAction(0, context, url)),
                        )
                    }
                    val openGallery = de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.gallery.LocalGalleryOpener.current
                    details.images.forEachIndexed { index, image ->
                        Text(image.caption ?: "${index + 1}", Modifier.clickable { openGallery(index) })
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
