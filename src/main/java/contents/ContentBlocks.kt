package contents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.appointments.state.DetailsState
import app.appointments.state.TelviMexDetailsState
import app.navigation.destinations2.LocalDetailsViewModel
import app.profiledata.ui.EventDispatcher
import app.screen.lambda.ContentLambda
import app.ui.composeIn
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.ScreenActionInvoker
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.TelviMexDetailsViewModel
import composables.RetryBody
import de.brinolia.wl.ui.fenvetec.contractheader.state.Success
import de.brinolia.wl.ui.room.climate.sensor.information.state.DataState
import de.brinolia.wl.ui.room.climate.sensor.information.state.ErrorState as SensorErrorState

/**
 * R8-merged content blocks (`ContentBlocks(state, a, b, kind)`):
 * - kind 8, the object details' content (padding, composer, `$changed`): the first commit's ContentLambda kind 1
 *   with the details view model's handlers (state: the details state, a: a new load; b, a time slot's choice, is
 *   not drawn there);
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
            8 -> {
                // The first commit's details content (app/screen/lambda/ContentLambda.kt kind 1): pull to refresh
                // (a: a new load), the sign-in and failure dialogs, and the body with the view model's handlers.
                val viewModel = LocalDetailsViewModel.current
                // The view model's own state, read here: the scaffold doesn't recompose its content when only a dialog opens.
                val shown = viewModel?.uiState?.collectAsState()?.value as? DetailsState ?: state as DetailsState
                val vm = TelviMexDetailsViewModel::class.java
                val location = (shown as? TelviMexDetailsState)?.telviMexDetails?.location
                val uriHandler = LocalUriHandler.current
                val onPage: (Any?) -> Unit = { EventDispatcher(1, viewModel, vm, "onPageChange", "onPageChange(I)V", 0, 27).invoke(it) }
                val onLocation: (Any?) -> Unit = { EventDispatcher(1, viewModel, vm, "onObjectLocationClick", "onObjectLocationClick(Lbrilavel/model/GeoPoint;)V", 0, 25).invoke(location) }
                val onConsent: (Any?) -> Unit = { EventDispatcher(1, viewModel, vm, "onGoogleServicesConsentChange", "onGoogleServicesConsentChange(Z)V", 0, 22).invoke(it) }
                val onPhone: (Any?) -> Unit = { EventDispatcher(1, viewModel, vm, "onPhoneClick", "onPhoneClick(Ljava/lang/String;)V", 0, 21).invoke(it) }
                val onVirtualTour: (String?, String?) -> Unit = { url, _ -> url?.let(uriHandler::openUri) }
                if (viewModel != null) Box(modifier) {
                    ContentLambda(
                        state = shown,
                        onChange = a as () -> Unit,
                        onSave = ScreenActionInvoker(0, viewModel, vm, "onLoginDialogDismiss", "onLoginDialogDismiss()V", 0, 7) as () -> Unit,
                        onSelect = ScreenActionInvoker(0, viewModel, vm, "onProfileInfoDialogDismiss", "onProfileInfoDialogDismiss()V", 0, 4) as () -> Unit,
                        onClick = ScreenActionInvoker(0, viewModel, vm, "onImageClick", "onImageClick()V", 0, 8) as () -> Unit,
                        onValueChange = onPage as (String) -> Unit,
                        onEdit = onLocation as (String) -> Unit,
                        onSubmit = ScreenActionInvoker(0, viewModel, vm, "onAppointmentsInfoClose", "onAppointmentsInfoClose()V", 0, 5) as () -> Unit,
                        onConfirm = onConsent as (String) -> Unit,
                        onClose = onPhone as (String) -> Unit,
                        content = onVirtualTour as kotlin.jvm.functions.Function2<Composer, Any, Unit>,
                    ).invoke(currentComposer, 0)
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
