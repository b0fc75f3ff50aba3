package de.brinolia.wl.ui.fenvetec.more

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui2.StateActionFunction
import com.ramcosta.composedestinations.scope.e_2
import de.brinolia.wl.ui.fenvetec.more.state.Data
import de.brinolia.wl.ui.fenvetec.more.state.MoreViewModel
import destinations.PlainScreen
import destinations.latest
import navtarget.NavTarget

/**
 * The tenant area's "more" menu (the bottom bar's last tab, its "more" icon), in its plainest form: an entry for each
 * feature MoreViewModel's state switches on that the nav host can open (profile, the contract offers through
 * StateActionFunction case 4, settings, imprint, neighbourhood), the job offers as an external page
 * (MoreViewModel.openExternalPage, the static config's page for the current theme); before the features are there,
 * the view model's state.
 */
object ContractMoreScreenDestination : destinations.BackOnlyDestination("contract_documents_screen") {
    @Composable
    override fun e_2.Content() {
        val viewModel = hiltViewModel<MoreViewModel>()
        val state = latest(viewModel.uiState)
        if (state !is Data) return PlainScreen(state)
        val jobOffersUrl = if (isSystemInDarkTheme()) state.jobOffersUrlDark else state.jobOffersUrlLight
        val navigator = viewModel.navigator
        PlainScreen(
            null,
            *listOfNotNull(
                ("Profil" to { navigator.navigateTo(NavTarget.Profile) }).takeIf { state.shouldShowProfile },
                ("Angebote" to { StateActionFunction(0, viewModel, MoreViewModel::class.java, "onOffersClick", "onOffersClick()V", 0, 4).invoke() }).takeIf { state.shouldShowOffers },
                ("Nachbarschaft" to { navigator.navigateTo(NavTarget.District) }).takeIf { state.shouldShowDistrict },
                ("Einstellungen" to { navigator.navigateTo(NavTarget.Settings) }).takeIf { state.shouldShowSettings },
                ("Impressum" to { navigator.navigateTo(NavTarget.Imprint) }).takeIf { state.shouldShowLegal },
                ("Stellenangebote" to { viewModel.openExternalPage("Stellenangebote", jobOffersUrl) }).takeIf { state.shouldShowJobOffers },
            ).toTypedArray(),
        )
    }
}
