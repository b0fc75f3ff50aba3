/*
 * Draws the tutorial overview: a top bar with a back button, and a pull-to-refresh column that
 * scrolls. The column shows the overview's title and description, then one tappable row per
 * chapter. Content is drawn only for a TutorialOverviewData state. A chapter tap passes the string
 * value of that chapter's id to onTutorialClick.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsScreenState
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.TutorialOverviewData

/** The tutorial overview's top bar with its back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdditionalCostsTopBar(onNavIconClick: () -> Unit) {
    // The title slot is left empty, so the bar shows only the back arrow, which has no content
    // description.
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onNavIconClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
    )
}

/** The tutorial overview: its title, description and chapters; a tap on a chapter opens that tutorial (by its id). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdditionalCostsContent(
    screenState: AdditionalCostsScreenState,
    onRefresh: () -> Unit,
    onTutorialClick: (String) -> Unit,
) {
    // Any other state returns before anything is drawn, including the refresh indicator.
    if (screenState !is TutorialOverviewData) return
    // The indicator shows while isRefreshing is true and a pull calls onRefresh. The state must
    // clear the flag to hide the indicator again.
    PullToRefreshBox(isRefreshing = screenState.isRefreshing, onRefresh = onRefresh) {
        // Padding comes after verticalScroll, so it lies inside the scrolled content and moves
        // with it.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(screenState.tutorialOverview.title)
            Text(screenState.tutorialOverview.description)
            // Chapters are shown in list order. An empty list leaves only the title and
            // description.
            screenState.tutorialOverview.chapters.forEach { tutorial ->
                Column(Modifier.fillMaxWidth().clickable { onTutorialClick(tutorial.id.value) }.padding(vertical = 12.dp)) {
                    Text(tutorial.title)
                    // The duration is shown as the string it arrives in, with no formatting here.
                    Text(tutorial.duration)
                }
            }
        }
    }
}
