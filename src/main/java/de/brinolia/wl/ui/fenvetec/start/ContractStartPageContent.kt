/*
 * Renders one pager page of the start screen, choosing a card by the type of the feature button at
 * the page's index. Each card reports its measured height to ContractStartSizeTracker, which keeps
 * the largest height in the shared pageHeightState. That value is fed back to every page as its
 * minimum height, so all pages grow to match the tallest one measured. The tracker only ever
 * raises the value, so pages never shrink back.
 */
package de.brinolia.wl.ui.fenvetec.start

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.start.state.ContractStartData
import de.brinolia.wl.ui.fenvetec.start.state.ContractStartEmptyItem
import de.brinolia.wl.ui.fenvetec.start.state.ContractStartLoadingItem
import de.brinolia.wl.ui.fenvetec.start.state.ContractStartNotificationItem
import de.brinolia.wl.ui.fenvetec.start.state.StartViewState
import emptycard.WlEmptyCard
import formerrenter.FormerRenterStatus
import loadingcard.LoadingCard
import notificationcard.ContractStartNotificationCard

@Composable
@Suppress("MaxLineLength")
internal fun PagerScope.ContractStartPageContent(
    state: StartViewState,
    density: Density,
    index: Int,
    onRetry: () -> Unit,
    onItemAction: () -> Unit,
    onAddContract: () -> Unit,
    pageHeightState: MutableIntState
) {
    // The cast throws ClassCastException if state is not ContractStartData, and an index outside
    // featureButtons throws IndexOutOfBoundsException.
    val item = (state as ContractStartData).featureButtons[index]
    val contentModifier = Modifier.fillMaxWidth(fraction = 1f)
    // every page is at least as high as the highest page measured so far
    val emptyModifier = contentModifier.defaultMinSize(
        minHeight = with(density) { pageHeightState.intValue.toDp() }
    )
    when (item) {
        is ContractStartNotificationItem -> {
                ContractStartNotificationCard(
                    modifier = emptyModifier.onGloballyPositioned {
                        // This runs after layout. A taller card changes the state, and every page
                        // recomposes with the new minimum. For example, pages measuring 300 and
                        // 420 px leave 420 stored, so the 300 px page is then laid out at least
                        // 420 px high, converted to dp through density.
                        ContractStartSizeTracker(maxSize = pageHeightState, coordinates = it)
                    },
                    formerRenterInfo = item.formerRenterInfo,
                    buttonIcon = when (item.formerRenterInfo.status) {
                        FormerRenterStatus.START_FORMER_RENTER -> painterResource(id = R.drawable.document)
                        FormerRenterStatus.CONFIRM_WASHING -> painterResource(id = R.drawable.optimal_fresh)
                        FormerRenterStatus.CANCEL_ACCEPTANCE -> painterResource(id = R.drawable.interrupted)
                    },
                    onCardClick = onItemAction,
                )
        }

        is ContractStartLoadingItem -> {
                // The loading item is shown with the generic error headline, subtitle and a retry
                // callback.
                LoadingCard(
                    modifier = emptyModifier.onGloballyPositioned {
                        ContractStartSizeTracker(maxSize = pageHeightState, coordinates = it)
                    },
                    headline = stringResource(id = R.string.generic_error_headline),
                    subtitle = stringResource(id = R.string.generic_error_subtitle),
                    onRetry = onRetry,
                )
        }

        is ContractStartEmptyItem -> {
            WlEmptyCard(
                modifier = emptyModifier.onGloballyPositioned {
                    ContractStartSizeTracker(maxSize = pageHeightState, coordinates = it)
                },
                headline = stringResource(id = R.string.contracts_page_headline),
                onClick = onAddContract,
            )
        }
    }
}
