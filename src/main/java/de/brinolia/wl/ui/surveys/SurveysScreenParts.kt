package de.brinolia.wl.ui.surveys

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import de.brinolia.wl.functionality.survey.entities.Survey
import de.brinolia.wl.ui.surveys.state.ErrorSurveyListState
import de.brinolia.wl.ui.surveys.state.SurveyDoneMarker
import de.brinolia.wl.ui.surveys.state.SurveyListLoadedState

/** The survey list's top bar: the back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SurveysTopBar(onNavigateBack: () -> Unit) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onNavigateBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
    )
}

/** The surveys (title and start text), each opening on a click; a failed load offers a retry. */
@Composable
fun SurveysContent(
    state: SurveyDoneMarker,
    onRefreshClick: () -> Unit,
    onSurveyEntryClick: (Survey) -> Unit,
) {
    when (state) {
        is ErrorSurveyListState -> Button(onClick = onRefreshClick, modifier = Modifier.padding(16.dp)) { Text("Retry") }
        is SurveyListLoadedState -> LazyColumn {
            items(state.surveys.filterIsInstance<Survey>()) { survey ->
                Text(
                    text = survey.title + "\n" + survey.startText,
                    modifier = Modifier.fillMaxWidth().clickable { onSurveyEntryClick(survey) }.padding(16.dp),
                )
            }
        }
        else -> Unit
    }
}
