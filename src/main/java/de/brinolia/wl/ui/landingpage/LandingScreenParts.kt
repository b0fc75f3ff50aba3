/*
 * Draws the landing page from its state and wires it to the view model. LandingContent picks the
 * buttons from the state and reports clicks through plain callbacks. LandingPageContent collects
 * the view model's state and maps each callback to a view model action or a navigation. All
 * content sits in one column, centred vertically with even spacing.
 */
package de.brinolia.wl.ui.landingpage

import app.ui.actions.ActionReference
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import android.support.v4.media.session.PrimaryButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.flow.state.BrilaVelArea
import buttons.SecondaryButton
import de.brinolia.wl.R
import de.brinolia.wl.ui.landingpage.state.LandingPageData
import de.brinolia.wl.ui.landingpage.state.LandingPageError
import de.brinolia.wl.ui.landingpage.state.LandingPageState
import de.brinolia.wl.ui.landingpage.state.LandingPageViewModel
import navtarget.NavTarget

/**
 * The landing page's choices: the apartment search and the digital rental where the configuration offers them, and
 * the tenant area (its log-in); a failed load offers a retry.
 */
@Composable
fun LandingContent(
    state: LandingPageState,
    onRefresh: () -> Unit,
    onBrilaVelClick: () -> Unit,
    onDigitalContractClick: () -> Unit,
    onTenantClick: () -> Unit,
) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        // Any state that is neither data nor an error, such as the default state, shows a centred
        // progress spinner.
        when (state) {
            is LandingPageData -> {
                // The search and the digital rental depend on their flags. The tenant button below
                // is always shown, so a loaded page never ends up without a choice.
                if (state.isResearchAvailable) {
                    PrimaryButton(Modifier.fillMaxWidth(), stringResource(R.string.landing_search), onClick = onBrilaVelClick)
                }
                if (state.isDigitalRentalAvailable) {
                    PrimaryButton(Modifier.fillMaxWidth(), stringResource(R.string.landing_digital_rental), onClick = onDigitalContractClick)
                }
                SecondaryButton(Modifier.fillMaxWidth(), stringResource(R.string.landing_tenant), onClick = onTenantClick)
            }
            is LandingPageError -> SecondaryButton(Modifier.fillMaxWidth(), stringResource(R.string.error_retry), onClick = onRefresh)
            else -> Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}

/**
 * The landing page over its view model's state: the apartment search, the digital rental's registration, the log-in
 * (the search, the log-in and the retry through the merged ActionReference, kinds 0, 1 and 3).
 */
@Composable
fun LandingPageContent(viewModel: LandingPageViewModel) {
    // collectAsState recomposes the page each time the view model emits a new state.
    LandingContent(
        state = viewModel.uiState.collectAsState().value,
        onRefresh = { ActionReference(0, viewModel, LandingPageViewModel::class.java, "onRefresh", "onRefresh()V", 0, 3)() },
        onBrilaVelClick = { ActionReference(0, viewModel, LandingPageViewModel::class.java, "onBrilaVelClick", "onBrilaVelClick()V", 0, 0)() },
        onDigitalContractClick = { viewModel.navigator.navigateTo(NavTarget.RegistrationStart) },
        onTenantClick = { ActionReference(0, viewModel, LandingPageViewModel::class.java, "onTenantClick", "onTenantClick()V", 0, 1)() },
    )
}
