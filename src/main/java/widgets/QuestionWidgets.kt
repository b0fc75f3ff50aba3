package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import searcharea.AreaFormat
import searcharea.SearchArea

/** The frame of a chat question. */
@Composable
fun QuestionContainer(content: @Composable () -> Unit) {
    Column(Modifier.padding(16.dp)) { content() }
}

/** The search area as the filter shows it (empty when none is set). */
fun formatSearchArea(area: SearchArea?, format: AreaFormat): String =
    area?.name?.lowercase()?.replaceFirstChar { it.uppercase() }.orEmpty()
