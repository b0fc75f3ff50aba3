/*
 * Lays out the survey card's text in a column padded 16 dp on every side, with both text styles
 * taken from the whitelabel typography in the composition. When the description is null, no second
 * text is drawn and the card shows the title alone.
 */
package survey

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.questionnaire.SurveyContent
import theme.LocalWhitelabelTypography

/** The survey card's body: its title over its description. */
@Composable
fun SurveyCardBody(survey: SurveyContent) {
    Column(Modifier.padding(16.dp)) {
        Text(survey.title, style = LocalWhitelabelTypography.current.title)
        survey.description?.let { Text(it, style = LocalWhitelabelTypography.current.body) }
    }
}
