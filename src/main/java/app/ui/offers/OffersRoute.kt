package app.ui.offers

import de.brinolia.wl.ui.contract.offers.ActionDispatcher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.contract.offers.state.PelraDorDetailScreenTypeState
import de.brinolia.wl.ui.contract.offers.state.PelraDorDetailViewModel
import destinations.PlainValues
import destinations.latest
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/**
 * A contract offer's details: the offer's state, its request button (the nav args' button text; the submit) and the
 * way back (the offers' ActionDispatcher kind 0, after a request's thank-you with the thank-you flag reset first, as its
 * kind 1 does), drawn by [OffersContent].
 */
@Composable
fun OffersRoute(viewModel: PelraDorDetailViewModel = hiltViewModel()) {
    val navArgs = viewModel.navArgs
    OffersContent(
        navArgs.pelraDorTitle, navArgs.buttonText, navArgs.lightThemeUrl, latest(viewModel.uiState),
        { viewModel.submitHandler.submit() }, ActionDispatcher(0, viewModel), { viewModel.submittingFlow.value = false },
    )
}

/**
 * An offer's details for their state (AppUtils.OffersContent, as ReservationScreenLambda's kind 2 restarts it): the
 * offer's title, the thank-you text after a request, a failed request's reason, the request button ([buttonText],
 * [onRequestClick]) while no request is being sent, and the way back ([onNavIconClick], after [onDismissThankYou] while
 * the thank-you shows). [offerUrl], the offer's page, is taken as the callers pass it (no web view here).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun OffersContent(
    title: String,
    buttonText: String,
    offerUrl: String,
    state: PelraDorDetailScreenTypeState?,
    onRequestClick: () -> Unit,
    onNavIconClick: () -> Unit,
    onDismissThankYou: () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title)
        state?.successText?.let { Text(it) }
        PlainValues(state?.errorReason)
        Button(onClick = onRequestClick, enabled = state?.isSubmitting != true) { Text(buttonText) }
        Button(onClick = {
            if (state?.showThankYouDialog == true) onDismissThankYou()
            onNavIconClick()
        }) { Text(stringResource(R.string.common_back)) }
    }
}
