@file:JvmName("OverviewComposables")

package overview

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.contract.offer.PelraDor
import app.screens4.UiComponents
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceActionViewModel
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewViewModel

/** The names app.ui.compose.ComposableWrapper restarts (cases 17, 21). */

/** An offer's card: the first commit's UiComponents.PelraDorCard. */
fun PelraDorCard(modifier: Modifier, pelraDor: PelraDor, onClick: Function0<*>, composer: Composer, changed: Int) =
    composeIn(composer) { UiComponents.PelraDorCard(modifier, pelraDor) { onClick() } }

/** The service screen (case 21): the first commit's UiComponents.ServiceOverviewRoute with these view models. */
fun ServiceOverviewScreen(
    resultRecipient: com.ramcosta.composedestinations.result.i, overviewViewModel: ServiceOverviewViewModel,
    actionViewModel: ServiceActionViewModel, composer: Composer, changed: Int,
) = composeIn(composer) {
    UiComponents.ServiceOverviewRoute(resultRecipient, overviewViewModel, actionViewModel)
}
