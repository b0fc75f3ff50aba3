/*
 * Draws the survey list screen: a top bar that holds only a back arrow, and a body chosen by the
 * list state. A failed load shows a retry button that calls onRefreshClick. A loaded state turns
 * its surveys into title-and-start-text entries shown in a spaced, padded lazy column. A click on
 * an entry is mapped back to its Survey and handed to onSurveyEntryClick.
 */
package de.brinolia.wl.ui.surveys

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.i
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.questionnaire.SurveyContent
import de.brinolia.wl.functionality.survey.entities.Survey
import de.brinolia.wl.ui.surveys.state.ErrorSurveyListState
import de.brinolia.wl.ui.surveys.state.SurveyDoneMarker
import de.brinolia.wl.ui.surveys.state.SurveyListLoadedState
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/** The survey list's top bar: the back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SurveysTopBar(onNavigateBack: () -> Unit) {
    // The title slot is empty, and the arrow has no content description, so the bar shows nothing
    // but the arrow.
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onNavigateBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
    )
}

/**
 * The surveys, each a card (title and start text) drawn by the first commit's SurveyEntryItemLambda that opens the
 * survey on a click; a failed load offers a retry.
 */
@Composable
fun SurveysContent(
    state: SurveyDoneMarker,
    onRefreshClick: () -> Unit,
    onSurveyEntryClick: (Survey) -> Unit,
) {
    // Only the error and loaded states draw anything; any other list state falls to the else
    // branch and leaves the body empty.
    when (state) {
        is ErrorSurveyListState -> Button(onClick = onRefreshClick, modifier = Modifier.padding(16.dp)) { Text(stringResource(R.string.wl_button_retry)) }
        is SurveyListLoadedState -> {
            // Only Survey elements are kept, so surveys and entries below share indices.
            val surveys = state.surveys.filterIsInstance<Survey>()
            // Entries are mapped one to one from surveys in order, so an entry at index 2 belongs
            // to surveys[2].
            val entries = surveys.map { SurveyContent(it.title, it.startText) }
            // An entry is looked up in entries by its equals, and the index found picks the survey
            // from the same position in surveys.
            val onEntryClick: (Any?) -> Any? = { entry -> onSurveyEntryClick(surveys[entries.indexOf(entry)]) }
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp), contentPadding = PaddingValues(16.dp)) {
                // The count passed is entries.size, and the item lambda gets the same entries list
                // and click handler.
                i(this).R(entries.size, null, { _: Int -> null }, SurveyEntryItemLambda(entries, onEntryClick))
            }
        }
        else -> Unit
    }
}
