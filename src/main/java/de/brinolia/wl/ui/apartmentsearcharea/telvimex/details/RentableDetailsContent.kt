package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.p_2
import androidx.constraintlayout.compose.q
import androidx.constraintlayout.compose.x_2
import androidx.lifecycle.viewModelScope
import app.appointments.state.DetailsState
import app.appointments.state.TelviMexDetailsState
import app.rentable.TelviMexDetails
import app.util.IllustratedDialog
import de.brinolia.wl.R
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.ResetStateUpdater
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.onFavoriteClick
import dialog.DialogButton
import kotlinx.coroutines.launch
import rentable.action.ShownAction
import androidx.constraintlayout.compose.t_2 as ConstraintScope

/**
 * The details card's content (the card's column scope, the composer, `$changed`): the object's headline, address,
 * rent, space, rooms and description, its favourite button (with the sign-in dialog it may ask for) and its share
 * link (the system share of its shareUrl). The location, consent and virtual tour callbacks are kept for the card's
 * other kinds; kind 0 draws none of them.
 */
class RentableDetailsContent(
    private val state: DetailsState,
    private val details: TelviMexDetails,
    private val onObjectLocationClick: (String?) -> Unit,
    private val onGoogleServicesConsentChange: (Boolean) -> Unit,
    private val onVirtualTourClick: (String?, String?) -> Unit,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = { Body() }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 1)
    }

    @Composable
    private fun Body() {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            listOfNotNull(
                details.headline, details.streetAndHouseNumber, details.postCodeAndCity,
                details.rent?.toString(), details.space, details.numberOfRooms, details.description,
            ).forEach { Text(it) }
            val viewModel = app.navigation.destinations2.LocalDetailsViewModel.current
            if (viewModel != null) {
                val label = if (details.isMarkedAsFavorite) R.string.p07_details_favorite_remove else R.string.p07_details_favorite_add
                Text(stringResource(label), Modifier.clickable { viewModel.onFavoriteClick(details) })
                // The view model's own state, read here: the card is not recomposed when only the dialog opens.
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
                Text(stringResource(R.string.p07_details_share), Modifier.clickable(onClick = ShareOrSettingsAction(0, context, url)))
            }
        }
    }
}

/**
 * The inline constraint layout the object details' content ([ObjectDetailsContent]) is compiled for: its scope, the
 * measurer and the measure policy over the scope's constraints, measured again when the content reports changed
 * helpers.
 */
@Composable
fun DetailsConstraintLayout(modifier: Modifier, content: (ConstraintScope, () -> Unit) -> Function2<Any?, Any?, Unit>) {
    val measurer = remember { F_2() }
    val scope = remember { ConstraintScope() }
    val remeasure = remember { mutableStateOf(Unit, neverEqualPolicy()) }
    val constraintSet = remember(scope) { x_2(scope) }
    val measurePolicy = remember(constraintSet) { p_2(measurer, constraintSet, remeasure) }
    val onHelpersChanged = remember(constraintSet) { q(remeasure, constraintSet) }
    // The solver may measure a child more than once a pass, as the library's own layout allows.
    @Suppress("DEPRECATION")
    MultiMeasureLayout(modifier = modifier, content = { content(scope, onHelpersChanged).invoke(currentComposer, 0) }, measurePolicy = measurePolicy)
}
